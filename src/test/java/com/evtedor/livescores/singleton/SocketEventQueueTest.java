package com.evtedor.livescores.singleton;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Queue;

import org.junit.Test;

public class SocketEventQueueTest {

    @Test
    public void aFullQueueDropsItsOldestEvent() {
        Queue<String> queue = new SocketEventQueue<>(3);
        for (String event : Arrays.asList("a", "b", "c", "d", "e")) {
            queue.add(event);
        }

        assertEquals(Arrays.asList("c", "d", "e"), Arrays.asList(queue.toArray()));
    }
}
