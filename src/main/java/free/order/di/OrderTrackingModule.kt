/*
 * Declares an empty class with no members, state or behavior.
 */
package free.order.di

class OrderTrackingModule
