package datastore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KType;

import okio.BufferedSource;
import okio.BufferedSink;

/**
 * Declares reading a DiskItem from a BufferedSource and writing one to a BufferedSink, each guided
 * by a KType. Both outcomes are wrapped in ReadResult, and a write's result carries a Long.
 * ReadResult has two nested forms: ReadError carries a non-null exception, and ReadSuccess carries
 * data that may be null.
 */
public interface DiskStore {
   <V> DiskStore.ReadResult<DiskItem<V>> readItem(BufferedSource diskEntry, KType kType);

   <V> DiskStore.ReadResult<Long> writeItem(BufferedSink target, DiskItem<V> item, KType kType);

   /**
    * The no-argument constructor is private, so subclasses go through the public constructor
    * taking a DefaultConstructorMarker. ReadError and ReadSuccess pass null for that marker.
    */
   public abstract static class ReadResult<T> {
      private ReadResult() {
      }

      public ReadResult(DefaultConstructorMarker marker) {
         this();
      }

      public static final class ReadError<T> extends DiskStore.ReadResult<T> {
         private final Exception exception;

         public ReadError(Exception exception) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof DiskStore.ReadResult.ReadError)) {
               return false;
            } else {
               DiskStore.ReadResult.ReadError otherError = (DiskStore.ReadResult.ReadError)other;
               // Errors are equal when their exceptions are equal by equals. Two separate
               // exception instances are therefore unequal unless the exception class overrides
               // equals.
               return Intrinsics.areEqual(this.exception, otherError.exception);
            }
         }

         @Override
         public int hashCode() {
            return this.exception.hashCode();
         }

         @Override
         public String toString() {
            // Printed under the label Error rather than ReadError.
            return "Error(exception=" + this.exception + ")";
         }
      }

      public static final class ReadSuccess<T> extends DiskStore.ReadResult<T> {
         private final T data;

         public ReadSuccess(T data) {
            super((DefaultConstructorMarker)null);
            this.data = data;
         }

         public final T getData() {
            return this.data;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof DiskStore.ReadResult.ReadSuccess)) {
               return false;
            } else {
               DiskStore.ReadResult.ReadSuccess otherSuccess = (DiskStore.ReadResult.ReadSuccess)other;
               return Intrinsics.areEqual(this.data, otherSuccess.data);
            }
         }

         @Override
         public int hashCode() {
            T currentData = this.data;
            int dataHash;
            // Null data hashes to 0. Otherwise the hash is exactly the data's own hash.
            if (currentData == null) {
               dataHash = 0;
            } else {
               dataHash = currentData.hashCode();
            }

            return dataHash;
         }

         @Override
         public String toString() {
            return "Success(data=" + this.data + ")";
         }
      }
   }
}
