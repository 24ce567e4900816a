package board

import man.{Man, NoMan}

/**
 * A board of width columns (x) and height rows (y, row 0 at the bottom) on layers.
 * Positions are (x, y, layer); rules pair a collision group with the groups it collides with.
 */
class CollisionBoard[T <: Man](val width: Int, val height: Int, layers: Int, rules: Iterable[(Int, Set[Int])]) {
  private val cells = Array.fill[Man](width, height, layers)(NoMan)
  val lowerLeftCorner = (0, 0, 0)

  def objectAt(x: Int, y: Int, layer: Int): Man = cells(x)(y)(layer)

  /** True when obj's group collides with the group of an object at pos's (x, y) on any layer. */
  def collides(obj: Man, pos: (Int, Int, Int)): Boolean =
    cells(pos._1)(pos._2) exists (o => rules exists (r => r._1 == obj.collisionGroup && r._2(o.collisionGroup)))

  def place(obj: T, pos: (Int, Int, Int)): Unit = if (!collides(obj, pos)) set(pos, obj)

  def move(from: (Int, Int, Int), to: (Int, Int, Int)): Unit = {
    val obj = objectAt(from._1, from._2, from._3)
    set(from, NoMan)
    set(if (collides(obj, to)) from else to, obj)
  }

  def moveBy(from: (Int, Int, Int), offset: (Int, Int, Int)): Unit =
    move(from, (from._1 + offset._1, from._2 + offset._2, from._3 + offset._3))

  def fill(obj: T, layer: Int): Unit = for (x <- 0 until width; y <- 0 until height) place(obj, (x, y, layer))

  private def set(pos: (Int, Int, Int), obj: Man): Unit = cells(pos._1)(pos._2)(pos._3) = obj
}
