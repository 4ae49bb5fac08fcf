/*
 * Bound function reference that forwards a hash string and an integer type to the receiver's
 * receivedHash, so the receiver must be a HashListener.
 */
package app.rename;

import app.contacts2.HashListener;

import functions.BiAction;

import internal.FunctionReferenceBase;
import internal.Intrinsics;

import kotlin.Unit;

public final class PinActionHandler extends FunctionReferenceBase implements BiAction {
   public PinActionHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object hash, Object type) {
      String hashValue = (String)hash;
      // Any Number is accepted and narrowed with intValue, so 3L or 3.9 both become 3.
      int typeValue = ((Number)type).intValue();
      Intrinsics.checkParameterNotNull("p0", hashValue);
      ((HashListener)this.receiver).receivedHash(hashValue, typeValue);
      return Unit.INSTANCE;
   }
}
