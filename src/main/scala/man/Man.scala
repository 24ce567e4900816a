/*
 * Holds a read-only collision group number per instance.
 */
package man

class Man(val collisionGroup: Int) {
  /**
   * The no-argument form uses group 0.
   */
  def this() {
    this(0)
  }
  override def toString(): String = {
    "x"  
  }
}
