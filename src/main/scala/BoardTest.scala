/*
 * Drives one shared CollisionBoard b through place, move, moveBy and fill calls in sequence,
 * printing layers between steps so each grid shows the effect of every call above it.
 */
import board.CollisionBoard
import man.{NoMan, TestMan}

import scala.collection.immutable.HashSet

/**
 *
 * Test class for short Board Tests (visual)
 *
 */
object BoardTest extends App {

  val up = (0, 1, 0)
  val down = (0, -1, 0)
  val left = (-1, 0, 0)
  val right = (1, 0, 0)

  val h = new TestMan(1)
  val q = new TestMan(2)
  println("creating board")
  val b = new CollisionBoard[TestMan](10, 15, 4, HashSet(1 -> HashSet(1,2), 2 -> HashSet(1,3)))
  val zero = (0,0,0)
  val to = (9,5,0)
  /**
   * Componentwise sum, e.g. zero plus up gives (0,1,0).
   */
  def +(a:(Int,Int,Int), b:(Int,Int,Int)) = (a._1 + b._1, a._2 + b._2, a._3 + b._3)
  def *(a:(Int,Int,Int), b:Int) = (a._1 * b, a._2 * b, a._3 * b)

  b.place(h,zero)
  // Moves h to (9,5,0) and back to zero before the offset moves.
  b.move(zero,to)
  b.move(to,zero)
  b.moveBy(zero,up)
  b.moveBy(this.+(zero,up),right)

  b.place(q,zero)
  b.moveBy(zero,up)
  b.moveBy(this.+(zero,up),right)

  b.place(q,(0,0,2))

  // prints one layer from the top row down, empty cells as "."
  def printBoard(layer:Int) = (b.height - 1 to 0 by -1) foreach (y => (0 to b.width) foreach (x => print(if(x == b.width) "\n" else if(b.objectAt(x,y,layer) == NoMan) "." else b.objectAt(x,y,layer))))

  printBoard(0)
  printBoard(2)
  println("---")
  printBoard(0)
  println("---")
  // *(up,3) is (0,3,0), shifting the piece at (0,1,0) three rows up.
  b.moveBy((0,1,0),*(up,3))
  printBoard(0)
  println("---")
  b.place(q,b.lowerLeftCorner)
  b.place(h,(1,0,1))
  b.place(h,(5,6,1))
  printBoard(0)
  b.moveBy(zero,right)
  printBoard(0)
  b.moveBy(zero,up)
  b.place(h,zero)
  printBoard(0)

  b.fill(q,0)
  printBoard(0)
  // Prints whether q collides at (0,0,1) after filling layer 0.
  println(b.collides(q, (0,0,1)))

}
