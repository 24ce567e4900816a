/*
 * Runs BoardTest.main with console output captured and checks only its final sixteen output lines.
 */
import java.io.ByteArrayOutputStream

import org.junit.Assert.assertEquals
import org.junit.Test

class ProgramTest {
  @Test def printsTheFilledLayerAndNoCollisionLast(): Unit = {
    val out = new ByteArrayOutputStream
    Console.withOut(out)(BoardTest.main(Array()))
    // Fifteen rows of ten marks, with a dot at index 5 of row 8 and index 1 of row 14.
    val filled = Seq.tabulate(15)(y => if (y == 8) "xxxxx.xxxx" else if (y == 14) "x.xxxxxxxx" else "x" * 10)
    assertEquals(filled :+ "false", out.toString.split("\n").toSeq.takeRight(16))
  }
}
