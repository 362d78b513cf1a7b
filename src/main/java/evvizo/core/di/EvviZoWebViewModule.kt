/*
 * Empty class with no members, constructor arguments or behaviour.
 */
package evvizo.core.di

class EvviZoWebViewModule
