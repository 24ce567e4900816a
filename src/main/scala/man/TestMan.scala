package man

/**
 * x becomes collisionGroup unchanged and is not kept as a separate field.
 */
class TestMan(x: Int) extends Man(x)
