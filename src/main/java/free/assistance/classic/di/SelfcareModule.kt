/*
 * Declares an empty class with no members, annotations or bindings.
 */
package free.assistance.classic.di

class SelfcareModule
