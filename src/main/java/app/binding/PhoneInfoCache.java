/*
 * Keeps two independent caches, primary and secondary, of integer ratings keyed by long ids from
 * OperatorInfo, and reports how many seconds ago each key's rating last changed. Each cache is
 * double-buffered: a refresh builds the next map in the backup array, swaps it in under that
 * cache's lock and clears the old one for reuse. Because of this, keys missing from the latest
 * list drop out.
 */
package app.binding;

import android.os.SystemClock;
import android.util.LongSparseArray;

import java.util.List;

public final class PhoneInfoCache {
    public static volatile PhoneInfoCache instance = null;

    public Object primaryLock = new Object();
    public LongSparseArray<Entry> primaryEntries = new LongSparseArray<>();
    public LongSparseArray<Entry> primaryBackup = new LongSparseArray<>();
    public Object secondaryLock = new Object();
    public LongSparseArray<Entry> secondaryEntries = new LongSparseArray<>();
    public LongSparseArray<Entry> secondaryBackup = new LongSparseArray<>();
    public static Object LOCK = new Object();

    public static PhoneInfoCache getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new PhoneInfoCache();
                }
            }
        }
        return instance;
    }

    /**
     * The parameter is used only as the lookup key. An absent key returns 0, which never collides
     * with a real age because ages are raised to at least 1.
     */
    public static short getRating(LongSparseArray<Entry> cacheArray, long timeSinceUpdate) {
        short retVal = 0;
        long key = timeSinceUpdate;

        // Locks on the array object itself; the instance getters also hold primaryLock or
        // secondaryLock, the same lock a refresh takes, so the read never meets a refresh.
        synchronized (cacheArray) {
            Entry entry = cacheArray.get(key);
            if (entry != null) {
                //Cast up to avoid overflow
                long tmpL = 1;
                // Converts milliseconds to whole seconds: an entry changed 2,500 ms ago gives 2,
                // one changed 300 ms ago is raised to 1, and anything past 32,767 s is capped so
                // the short cast cannot wrap.
                long tmp = (now() - entry.timestamp) / 1000;
                if (tmp < tmpL) {
                    tmp = tmpL;
                } else if (tmp > Short.MAX_VALUE) {
                    tmp = Short.MAX_VALUE;
                }
                retVal = (short) tmp;
                // Entries from the very first fill that have not changed since come back negative,
                // for example -2 instead of 2.
                if (!entry.positive) {
                    retVal = (short) -retVal;
                }
            }
        }
        return retVal;
    }

    /**
     * Writes every key of allCells into backup and never touches keys that are absent from it. On
     * the first fill (empty cacheArray), all entries start with positive false. Later, new keys
     * and changed ratings get the current time and positive true, while unchanged entries are
     * carried over with their old timestamp and flag.
     */
    public static void updateEntries(List<OperatorInfo> allCells,
                                     LongSparseArray<Entry> cacheArray,
                                     LongSparseArray<Entry> backup) {
        long curTime = now();
        if (cacheArray.size() == 0) {
            for (OperatorInfo ker : allCells) {
                Entry entry = new Entry((byte) 0);
                entry.rating = ker.getValue();
                entry.timestamp = curTime;
                entry.positive = false;
                backup.put(ker.getKey(), entry);
            }
        } else {
            for (OperatorInfo ker : allCells) {
                Entry entry = cacheArray.get(ker.getKey());

                if (entry == null) {
                    entry = new Entry((byte) 0);
                    entry.rating = ker.getValue();
                    entry.timestamp = curTime;
                    entry.positive = true;
                } else if (entry.rating != ker.getValue()) {
                    entry.rating = ker.getValue();
                    entry.timestamp = curTime;
                    entry.positive = true;
                }
                // The same Entry object is moved into the next map, so clearing the old array
                // afterwards drops only its references, not the entry.
                backup.put(ker.getKey(), entry);
            }
        }
    }

    public static long now() {
        return (SystemClock.elapsedRealtime());
    }

    public final short getPrimaryRating(long timeSinceUpdate) {
        synchronized (primaryLock) {
            return getRating(primaryEntries, timeSinceUpdate);
        }
    }

    public final void refreshPrimary(List<OperatorInfo> allCells) {
        // An empty list is ignored, so the previous cache survives instead of being wiped by the
        // swap.
        if (allCells.isEmpty()) {
            return;
        }
        synchronized (primaryLock) {
            updateEntries(allCells, primaryEntries, primaryBackup);
            LongSparseArray<Entry> temp = primaryEntries;
            primaryEntries = primaryBackup;
            primaryBackup = temp;
            // The old live array becomes the empty backup for the next refresh; readers see only
            // the swapped-in array because they take the same lock.
            temp.clear();
        }
    }

    public final short getSecondaryRating(long timeSinceUpdate) {
        synchronized (secondaryLock) {
            return getRating(secondaryEntries, timeSinceUpdate);
        }
    }

    public final void refreshSecondary(List<OperatorInfo> allCells) {
        if (allCells.isEmpty()) {
            return;
        }
        synchronized (secondaryLock) {
            updateEntries(allCells, secondaryEntries, secondaryBackup);
            LongSparseArray<Entry> temp = secondaryEntries;
            secondaryEntries = secondaryBackup;
            secondaryBackup = temp;
            temp.clear();
        }
    }

    public static final class Entry {
        public long timestamp;
        public int rating;
        public boolean positive;

        public Entry() {
        }

        /**
         * The byte argument is ignored; this constructor behaves exactly like the no-argument one.
         */
        public Entry(byte marker) {
            this();
        }
    }
}
