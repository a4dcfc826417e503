/*
 * Wraps a required okio FileSystem and exposes it through getFileSystem, rejecting null at
 * construction.
 */
package datastore;

import kotlin.jvm.internal.Intrinsics;

import okio.FileSystem;

public final class FileSystemAccess {
   private final FileSystem fileSystem;

   public FileSystemAccess(FileSystem fileSystem) {
      super();
      Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
      this.fileSystem = fileSystem;
   }

   public final FileSystem getFileSystem() {
      return this.fileSystem;
   }
}
