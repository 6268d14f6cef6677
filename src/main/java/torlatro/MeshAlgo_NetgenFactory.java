/*
 * Java handle for a native meshing-algorithm factory and its nested parameter set, with every call
 * forwarded through TorlaTroMeshJNI using a stored native pointer. A caller builds a Parameters
 * object, fills it with the size, grading, optimisation and granularity setters, and then passes
 * it to SetParameters on the factory. Each class keeps a raw pointer and an ownership flag. The
 * public constructors create the native object and own it, delete() frees it at most once, and
 * finalize() calls delete() as a fallback.
 */
package torlatro;

public
class MeshAlgo_NetgenFactory extends Base_MeshAlgoFactory {
  /**
   * Pointer to the native object as this class's own type. The superclass receives the upcast
   * pointer instead, so the two values can differ.
   */
  private transient long swigCPtr;

  protected
  MeshAlgo_NetgenFactory(long cPtr, boolean cMemoryOwn) {
    // The base class needs its own view of the native object, so the pointer goes through the
    // native upcast before it is handed up. This class keeps the original pointer for its own
    // calls.
    super (TorlaTroMeshJNI.MeshAlgo_NetgenFactory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long
  getCPtr(MeshAlgo_NetgenFactory obj) {
    // A null proxy maps to pointer 0, which is how native calls receive a missing argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long
  swigRelease(MeshAlgo_NetgenFactory obj) {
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
        TorlaTroMeshJNI.delete_MeshAlgo_NetgenFactory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Native parameter set with its own ownership flag. SetParameters does not store a Java
   * reference to it.
   */
  static public class Parameters {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected
    Parameters(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
    }

    protected static long
    getCPtr(Parameters obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long
    swigRelease(Parameters obj) {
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
          TorlaTroMeshJNI.delete_MeshAlgo_NetgenFactory_Parameters(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Parameters() {
      this(TorlaTroMeshJNI.new_MeshAlgo_NetgenFactory_Parameters(), true);
    }

    /**
     * Granularity choices passed to native code as ints. Every constant uses the no-argument
     * constructor, so the values run 0 to 5 in declaration order, from VeryCoarse 0 to Custom 5.
     */
    static public enum GranularityType {
      VeryCoarse,
      Coarse,
      Moderate,
      Fine,
      VeryFine,
      Custom;

      public final int swigValue() {
        return swigValue;
      }

      public static GranularityType swigToEnum(int swigValue) {
        GranularityType[] swigValues = GranularityType.class.getEnumConstants();
        // Fast path: when values equal ordinals, the array index finds the constant directly, so 3
        // returns Fine. Otherwise a linear scan runs, and a value that matches no constant, such
        // as 9, throws IllegalArgumentException.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (GranularityType swigEnum : swigValues)
          if (swigEnum.swigValue == swigValue)
            return swigEnum;
        throw new IllegalArgumentException("No enum " + GranularityType.class + " with value " + swigValue);
      }

      @SuppressWarnings("unused")
      private GranularityType() {
        // Numbers the constants in declaration order through the shared counter.
        this.swigValue = SwigNext.next++;
      }

      @SuppressWarnings("unused")
      private GranularityType(int swigValue) {
        this.swigValue = swigValue;
        // An explicit value resets the counter, so a following constant without a value gets the
        // next number.
        SwigNext.next = swigValue+1;
      }

      @SuppressWarnings("unused")
      private GranularityType(GranularityType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
      }

      private final int swigValue;

      /**
       * The counter lives in a nested class because an enum constructor may not read or write the
       * enum's own non-constant static fields.
       */
      private static class SwigNext {
        private static int next = 0;
      }
    }

    public void
    SetGranularity(GranularityType theVal) {
      // A null theVal throws NullPointerException here, before any native call is made.
      TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_SetGranularity(swigCPtr, this, theVal.swigValue());
    }

    public double
    GlobAbsMaxSize() {
      // Each accessor passes this along with the pointer, which keeps the proxy reachable, and so
      // not finalized, while the native call runs.
      return TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_GlobAbsMaxSize(swigCPtr, this);
    }

    public void
    SetGlobAbsMaxSize(double theGlobAbsMaxSize) {
      TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_SetGlobAbsMaxSize(swigCPtr, this, theGlobAbsMaxSize);
    }

    public double
    GlobRelMaxSize() {
      return TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_GlobRelMaxSize(swigCPtr, this);
    }

    public void
    SetGlobRelMaxSize(double theGlobRelMaxSize) {
      TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_SetGlobRelMaxSize(swigCPtr, this, theGlobRelMaxSize);
    }

    public double
    LocRelMaxSize() {
      return TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_LocRelMaxSize(swigCPtr, this);
    }

    public void
    SetLocRelMaxSize(double theLocRelMaxSize) {
      TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_SetLocRelMaxSize(swigCPtr, this, theLocRelMaxSize);
    }

    public double
    GlobAbsMinSize() {
      return TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_GlobAbsMinSize(swigCPtr, this);
    }

    public void
    SetGlobAbsMinSize(double theGlobAbsMinSize) {
      TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_SetGlobAbsMinSize(swigCPtr, this, theGlobAbsMinSize);
    }

    public double
    GlobRelMinSize() {
      return TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_GlobRelMinSize(swigCPtr, this);
    }

    public void
    SetGlobRelMinSize(double theGlobRelMinSize) {
      TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_SetGlobRelMinSize(swigCPtr, this, theGlobRelMinSize);
    }

    public double
    Grading() {
      return TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_Grading(swigCPtr, this);
    }

    public void
    SetGrading(double theGrading) {
      TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_SetGrading(swigCPtr, this, theGrading);
    }

    public long
    SegPerEdge() {
      return TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_SegPerEdge(swigCPtr, this);
    }

    public void
    SetSegPerEdge(long theSegPerEdge) {
      TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_SetSegPerEdge(swigCPtr, this, theSegPerEdge);
    }

    public double
    Crv() {
      return TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_Crv(swigCPtr, this);
    }

    public void
    SetCrv(double theCrv) {
      TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_SetCrv(swigCPtr, this, theCrv);
    }

    public long
    OptSteps() {
      return TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_OptSteps(swigCPtr, this);
    }

    public void
    SetOptSteps(long theOptSteps) {
      TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_SetOptSteps(swigCPtr, this, theOptSteps);
    }

    public boolean
    IsVolumeMesh() {
      return TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_IsVolumeMesh(swigCPtr, this);
    }

    public void
    SetIsVolumeMesh(boolean theIsVolumeMesh) {
      TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_SetIsVolumeMesh(swigCPtr, this, theIsVolumeMesh);
    }

    public long
    VolumeOptSteps() {
      return TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_VolumeOptSteps(swigCPtr, this);
    }

    public void
    SetVolumeOptSteps(long theVolumeOptSteps) {
      TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_SetVolumeOptSteps(swigCPtr, this, theVolumeOptSteps);
    }

    public GranularityType
    Granularity() {
      // The stored int is mapped back through swigToEnum, so a value with no matching constant
      // throws IllegalArgumentException.
      return GranularityType.swigToEnum(TorlaTroMeshJNI.MeshAlgo_NetgenFactory_Parameters_Granularity(swigCPtr, this));
    }

  }

  public MeshAlgo_NetgenFactory() {
    // Creates a native factory that this proxy owns.
    this(TorlaTroMeshJNI.new_MeshAlgo_NetgenFactory(), true);
  }

  public void
  SetParameters(Parameters theParam) {
    // A null theParam is passed as pointer 0.
    TorlaTroMeshJNI.MeshAlgo_NetgenFactory_SetParameters(swigCPtr, this, Parameters.getCPtr(theParam), theParam);
  }

}
