package datastore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import Wc.U_2;

import ac.M_2;

public final class DataStore {
   public static final DataStore.Companion Companion = new DataStore.Companion((DefaultConstructorMarker)null);
   private final String baseDirectory;
   private final String version;
   private final DataStoreObserver dataStoreObserver;
   private final M_2 dispatcher;
   private final FileSystemAccess fileSystem;

   /**
    * All five arguments must be non-null and are checked before any field is assigned.
    */
   public DataStore(String baseDirectory, String version, DataStoreObserver dataStoreObserver, M_2 dispatcher, FileSystemAccess fileSystem) {
      Intrinsics.checkNotNullParameter(baseDirectory, "baseDirectory");
      Intrinsics.checkNotNullParameter(version, "version");
      Intrinsics.checkNotNullParameter(dataStoreObserver, "dataStoreObserver");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
      super();
      this.baseDirectory = baseDirectory;
      this.version = version;
      this.dataStoreObserver = dataStoreObserver;
      this.dispatcher = dispatcher;
      this.fileSystem = fileSystem;
   }

   /**
    * Passes "data_store/" + version onto the path built from baseDirectory, so version "2" passes
    * "data_store/2". Each version string therefore maps to a different location.
    */
   public final U_2 getDataStorePath() {
      return U_2.a_2.e(U_2.b, this.baseDirectory, false, 1, (Object)null).A("data_store/" + this.version);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
