/*
 * Trims a LinkedList from its head after each add.
 */
package com.evtedor.livescores.singleton

import java.util.LinkedList

/**
 * A queue that keeps at most maxSize elements: adding to a full queue drops the oldest.
 */
class SocketEventQueue<E>(private val maxSize: Int) : LinkedList<E>() {

    override fun add(element: E): Boolean {
        super.add(element)
        // Example: with maxSize 3 holding a, b, c, adding d leaves b, c, d.
        while (size > maxSize) {
            removeFirst()
        }
        return true
    }
}
