package datastore;

import kotlin.jvm.internal.Intrinsics;

import Wc.l_2;

/**
 * Non-null holder for a file system handle, returned unchanged by getFileSystem.
 */
public final class FileSystemAccess {
   private final l_2 fileSystem;

   public FileSystemAccess(l_2 fileSystem) {
      Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
      super();
      this.fileSystem = fileSystem;
   }

   public final l_2 getFileSystem() {
      return this.fileSystem;
   }
}
