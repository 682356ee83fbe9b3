package com.lanrania.lib_base.ext

import kotlin.random.Random

/** A random whole number from [from] to [to], both included. */
fun Int.Companion.randomRange(from: Int, to: Int): Int = Random.nextInt(from, to + 1)
