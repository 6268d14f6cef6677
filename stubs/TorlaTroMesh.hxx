// Stand-in for the native mesh module that the committed Java binds: its classes as SWIG sees
// them, with the real state (pairs, lists, parameter sets) and the meshes handed on to Netgen.
#ifndef TorlaTroMesh_HeaderFile
#define TorlaTroMesh_HeaderFile

#include "Base.hxx"

#include <cstddef>
#include <list>
#include <memory>
#include <string>
#include <utility>

#ifndef SWIG
#include <iostream>
namespace netgen { class Mesh; }

//! Keeps Netgen's messages, which it writes to std::cout, out of the output while it lives.
struct TorlaTro_QuietNetgen
{
    TorlaTro_QuietNetgen() : myBuffer (std::cout.rdbuf (nullptr)) {}
    ~TorlaTro_QuietNetgen() { std::cout.rdbuf (myBuffer); }
    std::streambuf* myBuffer;
};
#endif
typedef std::pair<std::string, std::string> ModelData_StringPair;
typedef std::list<ModelData_StringPair> ModelData_StringPairList;

class Mesh_NetgenMeshDS
{
public:
    //! An empty mesh.
    Mesh_NetgenMeshDS();
    //! Gives the surface elements of the face theFace the boundary condition theBCIndex;
    //! false where the mesh has no such face.
    bool SetFaceBCIndex (const ModelData_Face& theFace, int theBCIndex);
    void SetNumberOfBCs (size_t theNum);
    void SetBCName (int theBCIndex, const Base_String& theName);
    size_t NumberOfPoints() const;
    size_t NumberOfBoundaryFaces() const;
    size_t NumberOfSurfaceElements() const;
    size_t NumberOfVolumeElements() const;
    void RefineUniform();
    void MakeSecondOrder();
#ifndef SWIG
    explicit Mesh_NetgenMeshDS (const std::shared_ptr<netgen::Mesh>& theMesh) : myMesh (theMesh) {}
    netgen::Mesh& Mesh() const { return *myMesh; }
private:
    std::shared_ptr<netgen::Mesh> myMesh;
#endif
};

class Mesh_SMDS
{
public:
    //! A null mesh.
    Mesh_SMDS() : myIsNull (true), myHasNetgenMeshDS (false) {}
    bool HasNetgenMeshDS() const { return myHasNetgenMeshDS; }
    Mesh_NetgenMeshDS& NetgenMeshDS() { return myNetgenMeshDS; }
    const Mesh_NetgenMeshDS& NetgenMeshDS() const { return myNetgenMeshDS; }
    bool IsNull() const { return myIsNull; }
#ifndef SWIG
    //! A mesh that is not null; theMesh, if given, is what Netgen made.
    explicit Mesh_SMDS (const std::shared_ptr<netgen::Mesh>& theMesh)
        : myIsNull (false), myHasNetgenMeshDS (bool (theMesh))
    {
        if (theMesh) {
            myNetgenMeshDS = Mesh_NetgenMeshDS (theMesh);
        }
    }
private:
    bool myIsNull;
    bool myHasNetgenMeshDS;
    Mesh_NetgenMeshDS myNetgenMeshDS;
#endif
};

class Mesh_NetgenBaseWriter
{
public:
    virtual ~Mesh_NetgenBaseWriter() {}
    //! Returns false, writing nothing, where the file can't be written.
    virtual bool WriteFile (const Mesh_NetgenMeshDS& theMesh, const Base_String& theFileName) const = 0;
};

#ifdef SWIG
#define TorlaTro_NETGEN_WRITER(Name) \
class Name : public Mesh_NetgenBaseWriter { public: Name(); };
#else
#define TorlaTro_NETGEN_WRITER(Name) \
class Name : public Mesh_NetgenBaseWriter \
{ \
public: \
    Name() {} \
    bool WriteFile (const Mesh_NetgenMeshDS& theMesh, const Base_String& theFileName) const override; \
};
#endif
TorlaTro_NETGEN_WRITER(Mesh_NetgenAbaqusWriter)
TorlaTro_NETGEN_WRITER(Mesh_NetgenFluentWriter)
TorlaTro_NETGEN_WRITER(Mesh_NetgenNeutralWriter)

class Mesh_NetgenOpenFOAMBCProvider
{
public:
    virtual ~Mesh_NetgenOpenFOAMBCProvider() {}
    //! Fills theDescription with the entries of the patch of theBCIndex; false leaves it a plain patch.
    virtual bool BCDescription (int theBCIndex, ModelData_StringPairList& theDescription) = 0;
};

class Mesh_NetgenOpenFOAMWriter : public Mesh_NetgenBaseWriter
{
public:
    Mesh_NetgenOpenFOAMWriter() : myBCProvider (0), myCompression (false) {}
    void SetBCProvider (Mesh_NetgenOpenFOAMBCProvider* theBCProvider) { myBCProvider = theBCProvider; }
    void SetCompression (bool theFlag) { myCompression = theFlag; }
#ifndef SWIG
    //! Writes the case folder theFileName.
    bool WriteFile (const Mesh_NetgenMeshDS& theMesh, const Base_String& theFileName) const override;
private:
    Mesh_NetgenOpenFOAMBCProvider* myBCProvider;
    bool myCompression;
#endif
};

class MeshAlgo_MefistoFactory : public Base_MeshAlgoFactory
{
public:
    class Parameters
    {
    public:
        Parameters() : myGlobAbsMaxSize (0.), myGlobRelMaxSize (0.), myLocRelMaxSize (0.) {}
        Parameters (double theAbsMaxSize, double theGlobRelMaxSize, double theLocRelMaxSize)
            : myGlobAbsMaxSize (theAbsMaxSize), myGlobRelMaxSize (theGlobRelMaxSize),
              myLocRelMaxSize (theLocRelMaxSize) {}
        double GlobAbsMaxSize() const { return myGlobAbsMaxSize; }
        void SetGlobAbsMaxSize (double theGlobAbsMaxSize) { myGlobAbsMaxSize = theGlobAbsMaxSize; }
        double GlobRelMaxSize() const { return myGlobRelMaxSize; }
        void SetGlobRelMaxSize (double theGlobRelMaxSize) { myGlobRelMaxSize = theGlobRelMaxSize; }
        double LocRelMaxSize() const { return myLocRelMaxSize; }
        void SetLocRelMaxSize (double theLocRelMaxSize) { myLocRelMaxSize = theLocRelMaxSize; }
#ifndef SWIG
    private:
        double myGlobAbsMaxSize;
        double myGlobRelMaxSize;
        double myLocRelMaxSize;
#endif
    };

    MeshAlgo_MefistoFactory() {}
    void SetParameters (const Parameters& theParam) { myParameters = theParam; }
#ifndef SWIG
private:
    Parameters myParameters;
#endif
};

class MeshAlgo_NetgenFactory : public Base_MeshAlgoFactory
{
public:
    class Parameters
    {
    public:
        enum GranularityType { VeryCoarse, Coarse, Moderate, Fine, VeryFine, Custom };

        //! Netgen's moderate preset, 3 surface and 3 volume optimisation steps, a volume mesh,
        //! sizes not limited.
        Parameters();
        //! Applies Netgen's preset of that fineness; Custom changes no value.
        void SetGranularity (GranularityType theVal);
        double GlobAbsMaxSize() const { return myGlobAbsMaxSize; }
        void SetGlobAbsMaxSize (double theGlobAbsMaxSize) { myGlobAbsMaxSize = theGlobAbsMaxSize; }
        double GlobRelMaxSize() const { return myGlobRelMaxSize; }
        void SetGlobRelMaxSize (double theGlobRelMaxSize) { myGlobRelMaxSize = theGlobRelMaxSize; }
        double LocRelMaxSize() const { return myLocRelMaxSize; }
        void SetLocRelMaxSize (double theLocRelMaxSize) { myLocRelMaxSize = theLocRelMaxSize; }
        double GlobAbsMinSize() const { return myGlobAbsMinSize; }
        void SetGlobAbsMinSize (double theGlobAbsMinSize) { myGlobAbsMinSize = theGlobAbsMinSize; }
        double GlobRelMinSize() const { return myGlobRelMinSize; }
        void SetGlobRelMinSize (double theGlobRelMinSize) { myGlobRelMinSize = theGlobRelMinSize; }
        double Grading() const { return myGrading; }
        void SetGrading (double theGrading) { myGrading = theGrading; myGranularity = Custom; }
        size_t SegPerEdge() const { return mySegPerEdge; }
        void SetSegPerEdge (size_t theSegPerEdge) { mySegPerEdge = theSegPerEdge; myGranularity = Custom; }
        double Crv() const { return myCrv; }
        void SetCrv (double theCrv) { myCrv = theCrv; myGranularity = Custom; }
        size_t OptSteps() const { return myOptSteps; }
        void SetOptSteps (size_t theOptSteps) { myOptSteps = theOptSteps; }
        bool IsVolumeMesh() const { return myIsVolumeMesh; }
        void SetIsVolumeMesh (bool theIsVolumeMesh) { myIsVolumeMesh = theIsVolumeMesh; }
        size_t VolumeOptSteps() const { return myVolumeOptSteps; }
        void SetVolumeOptSteps (size_t theVolumeOptSteps) { myVolumeOptSteps = theVolumeOptSteps; }
        GranularityType Granularity() const { return myGranularity; }
#ifndef SWIG
    private:
        double myGlobAbsMaxSize;
        double myGlobRelMaxSize;
        double myLocRelMaxSize;
        double myGlobAbsMinSize;
        double myGlobRelMinSize;
        double myGrading;
        size_t mySegPerEdge;
        double myCrv;
        size_t myOptSteps;
        bool myIsVolumeMesh;
        size_t myVolumeOptSteps;
        GranularityType myGranularity;
#endif
    };

    MeshAlgo_NetgenFactory() {}
    void SetParameters (const Parameters& theParam) { myParameters = theParam; }
#ifndef SWIG
    const Parameters& GetParameters() const { return myParameters; }
private:
    Parameters myParameters;
#endif
};

#endif
