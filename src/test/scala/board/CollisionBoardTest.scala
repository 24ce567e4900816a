/*
 * Tests placing, moving and filling on a fresh board per test, where group 5 may not share an (x,
 * y) with group 7.
 */
package board

import man.{NoMan, TestMan}
import org.junit.Assert.assertEquals
import org.junit.Test

import scala.collection.immutable.HashSet

class CollisionBoardTest {
  val a = new TestMan(5)
  val b = new TestMan(7)
  val board = new CollisionBoard[TestMan](3, 2, 2, HashSet(5 -> HashSet(7)))

  @Test def placeIsRefusedOnlyWhereTheGroupsCollide(): Unit = {
    board.place(b, (2, 1, 1))
    // Refused because b already holds (2, 1) on layer 1, and collisions are checked across every
    // layer.
    board.place(a, (2, 1, 0))
    assertEquals(NoMan, board.objectAt(2, 1, 0))
    board.place(a, (0, 0, 0))
    // Allowed despite a below, because no rule lists group 7 as colliding with anything.
    board.place(b, (0, 0, 1))
    assertEquals(b, board.objectAt(0, 0, 1))
  }

  @Test def moveByEmptiesTheSourceAndABlockedMoveChangesNothing(): Unit = {
    board.place(a, (0, 0, 0))
    board.moveBy((0, 0, 0), (1, 1, 1))
    assertEquals(NoMan, board.objectAt(0, 0, 0))
    assertEquals(a, board.objectAt(1, 1, 1))
    board.place(b, (2, 0, 0))
    // Blocked by b at (2, 0) on layer 0, so a is put back at its source.
    board.move((1, 1, 1), (2, 0, 1))
    assertEquals(a, board.objectAt(1, 1, 1))
    assertEquals(NoMan, board.objectAt(2, 0, 1))
  }

  @Test def fillSkipsTheCellsWhereItCollides(): Unit = {
    board.place(b, (1, 0, 0))
    board.fill(a, 1)
    for (x <- 0 to 2; y <- 0 to 1) assertEquals(if ((x, y) == (1, 0)) NoMan else a, board.objectAt(x, y, 1))
  }
}
