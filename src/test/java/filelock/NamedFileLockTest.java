/*
 * Tests that NamedFileLock keeps a name.lck file in the given folder and gives one shared lock
 * object per folder and name, whatever the boolean argument. A different name or folder gets a
 * different lock. release closes the channel and frees the lock.
 */
package filelock;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.locks.ReentrantLock;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Job 19: NamedFileLock. */
public class NamedFileLockTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void job19_oneLockPerPath_releaseClosesAndUnlocks() throws Exception {
        File dir = tmp.getRoot();
        NamedFileLock a = new NamedFileLock("a", dir, false);
        assertEquals(new File(dir, "a.lck"), a.lockFile);
        // The boolean argument differs, yet the same path still yields the same lock object.
        assertSame(a.lock, new NamedFileLock("a", dir, true).lock);
        assertNotSame(a.lock, new NamedFileLock("b", dir, false).lock);
        assertNotSame(a.lock, new NamedFileLock("a", tmp.newFolder(), false).lock);
        // The channel is opened by hand so that release has an open channel to close.
        a.channel = FileChannel.open(a.lockFile.toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
        // The lock is held first so the test can see that release unlocks it.
        a.lock.lock();
        a.release();
        assertFalse(a.channel.isOpen());
        assertFalse(((ReentrantLock) a.lock).isLocked());
    }
}
