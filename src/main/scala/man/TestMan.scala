package man

/**
 * collisionGroup goes to Man unchanged and is not kept as a separate field.
 */
class TestMan(collisionGroup: Int) extends Man(collisionGroup)
