/*
 * An empty class; the Int constructor discards its argument.
 */
package free.config

class AppName() {
    constructor(i: Int) : this()
}
