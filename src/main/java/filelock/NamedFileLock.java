/*
 * Pairs a lock file path, dir/name.lck, with an in-process lock that every instance for the same
 * absolute path shares, plus an optional file channel and a shared flag. The constructor registers
 * a new lock or reuses an existing one, and release closes the channel if it is set and then
 * unlocks.
 */
package filelock;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedFileLock {
    public static final HashMap<String, Lock> locks = new HashMap<>();
    public FileChannel channel;
    public final File lockFile;
    public final Lock lock;
    public final boolean shared;

    public NamedFileLock(String name, File dir, boolean shared)
    {
        lockFile = new File(dir, name + ".lck");
        String path = lockFile.getAbsolutePath();
        // One in-process lock per lock file path
        synchronized (locks)
        {
            Lock reentrantlock = locks.get(path);
            if (reentrantlock == null)
            {
                reentrantlock = new ReentrantLock();
                locks.put(path, reentrantlock);
            }
            lock = reentrantlock;
        }
        this.shared = shared;
    }

    public final void release()
    {
        if (channel != null)
            try
            {
                channel.close();
            }
            catch (IOException ignored) { }
        // The calling thread must hold the lock, since ReentrantLock.unlock throws
        // IllegalMonitorStateException otherwise. A failure to close is ignored so that the unlock
        // still runs.
        lock.unlock();
    }
}
