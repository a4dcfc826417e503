/*
 * Keeps a tree of cache nodes under one root CacheNode, next to a ReentrantLock created with the
 * cache.
 */
package datastore;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class InMemoryCache {
   private final InMemoryCache.CacheNode root = new InMemoryCache.CacheNode();
   private final ReentrantLock lock = new ReentrantLock();

   /**
    * Each node maps string keys to child nodes and holds a set of listeners. Both collections keep
    * insertion order, and the set drops duplicate listeners.
    */
   private static final class CacheNode {
      private final Map<String, InMemoryCache.CacheNode> children;
      private final Set<Function0<Unit>> listeners;

      public CacheNode() {
         this.children = new LinkedHashMap();
         this.listeners = new LinkedHashSet();
      }
   }
}
