/*
 * A single shared Man built by the no-argument constructor, so its group is 0.
 */
package man

object NoMan extends Man
