/*
 * Java handle for a native mesh store. Boundary-condition indices and names are assigned to model
 * faces, and counts of points, boundary faces, surface elements and volume elements are read back.
 * The mesh can also be refined or made second order. Every method forwards to TorlaTroMeshJNI with
 * the stored pointer, and a proxy made by the public constructor owns and frees its native object.
 */
package torlatro;

public
class Mesh_NetgenMeshDS {
  private transient long swigCPtr;
  /**
   * True only when this proxy must free the native object. swigRelease and delete() clear it so
   * the object is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  protected
  Mesh_NetgenMeshDS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long
  getCPtr(Mesh_NetgenMeshDS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long
  swigRelease(Mesh_NetgenMeshDS obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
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
        TorlaTroMeshJNI.delete_Mesh_NetgenMeshDS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Mesh_NetgenMeshDS() {
    this(TorlaTroMeshJNI.new_Mesh_NetgenMeshDS(), true);
  }

  public boolean
  SetFaceBCIndex(ModelData_Face theFace, int theBCIndex) {
    // The boolean result comes straight from native code. A null theFace is passed as pointer 0.
    return TorlaTroMeshJNI.Mesh_NetgenMeshDS_SetFaceBCIndex(swigCPtr, this, ModelData_Face.getCPtr(theFace), theFace, theBCIndex);
  }

  public void
  SetNumberOfBCs(long theNum) {
    TorlaTroMeshJNI.Mesh_NetgenMeshDS_SetNumberOfBCs(swigCPtr, this, theNum);
  }

  public void
  SetBCName(int theBCIndex, Base_String theName) {
    // A null theName is passed as pointer 0.
    TorlaTroMeshJNI.Mesh_NetgenMeshDS_SetBCName(swigCPtr, this, theBCIndex, Base_String.getCPtr(theName), theName);
  }

  public long
  NumberOfPoints() {
    // Counts are read from native code on every call and are not cached here.
    return TorlaTroMeshJNI.Mesh_NetgenMeshDS_NumberOfPoints(swigCPtr, this);
  }

  public long
  NumberOfBoundaryFaces() {
    return TorlaTroMeshJNI.Mesh_NetgenMeshDS_NumberOfBoundaryFaces(swigCPtr, this);
  }

  public long
  NumberOfSurfaceElements() {
    return TorlaTroMeshJNI.Mesh_NetgenMeshDS_NumberOfSurfaceElements(swigCPtr, this);
  }

  public long
  NumberOfVolumeElements() {
    return TorlaTroMeshJNI.Mesh_NetgenMeshDS_NumberOfVolumeElements(swigCPtr, this);
  }

  public void
  RefineUniform() {
    TorlaTroMeshJNI.Mesh_NetgenMeshDS_RefineUniform(swigCPtr, this);
  }

  public void
  MakeSecondOrder() {
    TorlaTroMeshJNI.Mesh_NetgenMeshDS_MakeSecondOrder(swigCPtr, this);
  }

}
