/*
 * Abstract callback whose BCDescription a subclass implements. The constructor creates a native
 * counterpart and connects it to this Java object, so native code can call the Java override with
 * a boundary-condition index and a list to fill. swigReleaseOwnership and swigTakeOwnership move
 * ownership between the Java and native sides.
 */
package torlatro;

public
abstract
class Mesh_NetgenOpenFOAMBCProvider {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected
  Mesh_NetgenOpenFOAMBCProvider(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long
  getCPtr(Mesh_NetgenOpenFOAMBCProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void
  swigSetCMemOwn(boolean own) {
    this.swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void
  finalize() {
    delete();
  }

  public synchronized void
  delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroMeshJNI.delete_Mesh_NetgenOpenFOAMBCProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public
  abstract
  boolean
  BCDescription(
      int theBCIndex,
      ModelData_StringPairList theDescription);

  public Mesh_NetgenOpenFOAMBCProvider() {
    this(TorlaTroMeshJNI.new_Mesh_NetgenOpenFOAMBCProvider(), true);
    // Connecting has to come after creation, because it needs the new pointer.
    TorlaTroMeshJNI.Mesh_NetgenOpenFOAMBCProvider_director_connect(this, swigCPtr, true, true);
  }

  protected void
  swigDirectorDisconnect() {
    // Clearing ownership first makes delete() forget the pointer without freeing the native
    // object.
    swigSetCMemOwn(false);
    delete();
  }

  public void
  swigReleaseOwnership() {
    // Both the Java flag and the native side are updated, so the two agree on who frees the
    // object.
    swigSetCMemOwn(false);
    TorlaTroMeshJNI.Mesh_NetgenOpenFOAMBCProvider_change_ownership(this, swigCPtr, false);
  }

  public void
  swigTakeOwnership() {
    swigSetCMemOwn(true);
    TorlaTroMeshJNI.Mesh_NetgenOpenFOAMBCProvider_change_ownership(this, swigCPtr, true);
  }

}
