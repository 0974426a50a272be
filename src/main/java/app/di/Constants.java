/*
 * Declares a single int constant, NONE, equal to zero.
 */
package app.di;

public interface Constants {
    int NONE = 0;
}
