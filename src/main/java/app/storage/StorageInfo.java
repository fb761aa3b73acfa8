/*
 * Reports the total size in bytes of the filesystem holding the data directory.
 */
package app.storage;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageInfo {

  public static long getTotalStorageBytes() {
    File data = Environment.getDataDirectory();
    StatFs stat = new StatFs(data.getPath());
    // Casting before multiplying keeps large totals from overflowing int.
    return (long) stat.getBlockCount() * stat.getBlockSize();
  }

}
