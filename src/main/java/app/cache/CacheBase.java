package app.cache;

/**
 * Base class for cache implementations. This provides stubbed methods so that
 * subclasses can override only those methods they may need.
 */
public class CacheBase {
    static final CacheEntry EMPTY_ENTRY = new CacheEntry("", Long.MIN_VALUE);
    static final CacheTimestamp EMPTY_TIMESTAMP = new CacheTimestamp(Long.MIN_VALUE);

    // Only the shared empty entry is accepted.
    protected CacheBase(CacheEntry x) {
        if (x != EMPTY_ENTRY) {
            throw new AssertionError("nope");
        }
    }

    protected void storeEntry(String id, CacheEntry entry) {
    }

    protected void replaceEntry(String id, CacheEntry entry) {
    }

    protected void evictEntry(String id) {
    }

    protected void removeEntry(String id) {
    }

    protected void setTimestamp(CacheTimestamp timestamp) {
    }

    protected CacheTimestamp getTimestamp() {
        return EMPTY_TIMESTAMP;
    }

    protected CacheEntry createEntry(String path, long key) {
        return EMPTY_ENTRY;
    }

    protected void putEntry(String id, CacheEntry entry) {
    }
}
