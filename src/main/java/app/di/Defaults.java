/*
 * Defines NONE as zero, matching the same constant in Constants.
 */
package app.di;

public interface Defaults {
    int NONE = 0;
}
