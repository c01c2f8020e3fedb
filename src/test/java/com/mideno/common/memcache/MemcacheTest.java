/*
 * Exercises MemcacheManagerForSpy against a memcached server on localhost:11211 and parses node
 * lists with MemClientConfig. It covers set, get, add, replace and delete, checks that a new
 * configuration ends the previous client's IO thread, and checks which node lists are split into
 * nodes and failovers and which are rejected.
 */
package com.mideno.common.memcache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class MemcacheTest {

    @Test
    void clientStoresReadsAndDeletesOnTheRunningServer() throws Exception {
        MemcacheManagerForSpy client = new MemcacheManagerForSpy();
        client.setMemClientConfig(new MemClientConfig("n1:localhost:11211"));
        // A key with the current nanoTime keeps values from earlier runs out of the way.
        String key = "memcache_test_" + System.nanoTime();
        // Writes return futures of a success flag; get() waits for the server's answer.
        assertTrue(client.set(key, 60, "v1").get());
        assertEquals("v1", client.get(key));
        // add does nothing when the key exists, so the value stays v1.
        assertFalse(client.add(key, 60, "v2").get());
        // replace does nothing when the key is missing.
        assertFalse(client.replace(key + "_missing", 60, "v2").get());
        assertTrue(client.replace(key, 60, "v3").get());
        assertEquals("v3", client.get(key));
        assertTrue(client.delete(key).get());
        // After delete, get returns null.
        assertNull(client.get(key));
    }

    @Test
    void reconfiguringShutsThePreviousClientDown() throws Exception {
        MemcacheManagerForSpy client = new MemcacheManagerForSpy();
        Set<Thread> before = ioThreads();
        client.setMemClientConfig(new MemClientConfig("n1:localhost:11211"));
        Set<Thread> first = ioThreads();
        first.removeAll(before);
        // IO threads are found by name, and exactly one new thread must appear for one configured
        // client.
        assertEquals(1, first.size());
        client.setMemClientConfig(new MemClientConfig("n1:127.0.0.1:11211"));
        Thread previous = first.iterator().next();
        previous.join(5000);
        // Setting a second configuration must end the first client's IO thread within 5 seconds,
        // and the client must then still work through the new one.
        assertFalse(previous.isAlive());
        assertTrue(client.set("memcache_test_" + System.nanoTime(), 60, "v").get());
    }

    private static Set<Thread> ioThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("Memcached IO")).collect(Collectors.toSet());
    }

    @Test
    void nodeListSplitsIntoNodesAndFailovers() {
        // Nodes are id:host:port entries split on spaces or commas; the second argument lists
        // failover ids the same way.
        MemClientConfig config = new MemClientConfig("n1:localhost:11211 n2:127.0.0.1:11212,n3:localhost:11213", "n3 n1");
        // Failover nodes are left out of the node ids, so only n2 remains ...
        assertEquals(Arrays.asList("n2"), config.getNodeIds());
        assertEquals(Arrays.asList("n3", "n1"), config.getFailoverNodeIds());
        // ... while the count and the address list cover all three nodes in the order given, so
        // index 1 is n2 on port 11212.
        assertEquals(3, config.getNodeCount());
        assertEquals(11212, config.getAddresses().get(1).getPort());
    }

    @Test
    void malformedNodesUnknownFailoverAndAllFailoverAreRejected() {
        // Rejected in turn: an entry without an id, a port that is not a number, a failover id
        // that names no node, and failovers that leave no regular node.
        assertThrows(IllegalArgumentException.class, () -> new MemClientConfig("localhost:11211"));
        assertThrows(IllegalArgumentException.class, () -> new MemClientConfig("n1:localhost:port"));
        assertThrows(IllegalArgumentException.class, () -> new MemClientConfig("n1:localhost:11211", "n2"));
        assertThrows(IllegalArgumentException.class, () -> new MemClientConfig("n1:localhost:11211,n2:localhost:1", "n1,n2"));
    }
}
