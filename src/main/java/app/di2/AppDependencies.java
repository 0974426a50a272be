/*
 * A stateless class; App gives a fresh one to the second graph.
 */
package app.di2;

public final class AppDependencies {
}
