/*
 * Declares one contract: a method that starts work and returns nothing.
 */
package free.home.usecase

interface WorkerManagerTokenInterface {
  fun startWork()
}
