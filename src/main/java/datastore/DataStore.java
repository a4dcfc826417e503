/*
 * Holds the settings of a versioned data store on disk: base directory, version, observer,
 * coroutine dispatcher and file-system access, each rejected at construction if null.
 * getDataStorePath derives where the store lives from the base directory and the version.
 */
package datastore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.Path;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataStore {
   public static final DataStore.Companion Companion = new DataStore.Companion((DefaultConstructorMarker)null);
   private final String baseDirectory;
   private final String version;
   private final DataStoreObserver dataStoreObserver;
   private final CoroutineDispatcher dispatcher;
   private final FileSystemAccess fileSystem;

   public DataStore(String baseDirectory, String version, DataStoreObserver dataStoreObserver, CoroutineDispatcher dispatcher, FileSystemAccess fileSystem) {
      super();
      Intrinsics.checkNotNullParameter(baseDirectory, "baseDirectory");
      Intrinsics.checkNotNullParameter(version, "version");
      Intrinsics.checkNotNullParameter(dataStoreObserver, "dataStoreObserver");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
      this.baseDirectory = baseDirectory;
      this.version = version;
      this.dataStoreObserver = dataStoreObserver;
      this.dispatcher = dispatcher;
      this.fileSystem = fileSystem;
   }

   public final Path getDataStorePath() {
      // Built from baseDirectory through Path.Companion.e and then A, with "data_store/" followed
      // by version. For example, version "v2" contributes "data_store/v2".
      return Path.Companion.e(Path.b, this.baseDirectory, false, 1, (Object)null).A("data_store/" + this.version);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
