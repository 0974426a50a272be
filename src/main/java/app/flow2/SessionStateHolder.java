/*
 * Adds nothing to StateHolderBase and only passes its m0_2 store owner to the base constructor.
 */
package app.flow2;

import androidx.lifecycle.m0_2;

import stateholder.StateHolderBase;

public final class SessionStateHolder extends StateHolderBase {

    public SessionStateHolder(m0_2 storeOwner) {

        super(storeOwner);

    }
}
