// Stand-in for the native library's modelling side: see Stub_STLMesher.hxx.
#include "Stub_STLMesher.hxx"

#include <meshing.hpp>
#include <stlgeom.hpp>
#undef DLL_HEADER
namespace nglib {
#include <nglib.h>
}

#include <algorithm>
#include <fstream>

namespace {

//! The smaller of two limits, 0 standing for none.
double Smaller (double theA, double theB)
{
    return theA <= 0. ? theB : (theB <= 0. ? theA : std::min (theA, theB));
}

std::shared_ptr<netgen::Mesh> MeshWithNetgen (const std::string& theFileName,
                                              const MeshAlgo_NetgenFactory::Parameters& theParam)
{
    TorlaTro_QuietNetgen aQuiet;
    static bool anIsInit = false;
    if (!anIsInit) {
        nglib::Ng_Init();
        anIsInit = true;
    }
    netgen::printmessage_importance = 0;
    if (!std::ifstream (theFileName)) {
        return nullptr;
    }
    nglib::Ng_STL_Geometry* aGeom = nglib::Ng_STL_LoadGeometry (theFileName.c_str());
    // A file that is no STL gives a geometry without triangles.
    if (!aGeom || nglib::Ng_STL_InitSTLGeometry (aGeom) != nglib::NG_OK
        || reinterpret_cast<netgen::STLGeometry*> (aGeom)->GetNT() == 0) {
        delete reinterpret_cast<netgen::STLGeometry*> (aGeom);
        return nullptr;
    }
    const netgen::Box<3>& aBox = reinterpret_cast<netgen::STLGeometry*> (aGeom)->GetBoundingBox();
    const double aDiagonal = netgen::Dist (aBox.PMin(), aBox.PMax());

    nglib::Ng_Meshing_Parameters aMP;
    aMP.maxh = Smaller (theParam.GlobAbsMaxSize(), theParam.GlobRelMaxSize() * aDiagonal);
    if (aMP.maxh <= 0.) {
        aMP.maxh = 1e10;
    }
    aMP.minh = std::max (theParam.GlobAbsMinSize(), theParam.GlobRelMinSize() * aDiagonal);
    aMP.grading = theParam.Grading();
    aMP.elementspercurve = theParam.Crv();
    aMP.elementsperedge = static_cast<double> (theParam.SegPerEdge());
    aMP.optsteps_2d = static_cast<int> (theParam.OptSteps());
    aMP.optsteps_3d = static_cast<int> (theParam.VolumeOptSteps());

    auto aMesh = std::make_shared<netgen::Mesh>();
    nglib::Ng_Mesh* aNgMesh = reinterpret_cast<nglib::Ng_Mesh*> (aMesh.get());
    bool anIsOK = nglib::Ng_STL_MakeEdges (aGeom, aNgMesh, &aMP) == nglib::NG_OK
               && nglib::Ng_STL_GenerateSurfaceMesh (aGeom, aNgMesh, &aMP) == nglib::NG_OK
               && (!theParam.IsVolumeMesh()
                   || nglib::Ng_GenerateVolumeMesh (aNgMesh, &aMP) == nglib::NG_OK);
    // The mesh keeps no hold on the STL geometry, which goes here.
    aMesh->SetGeometry (std::make_shared<netgen::NetgenGeometry>());
    delete reinterpret_cast<netgen::STLGeometry*> (aGeom);
    return anIsOK ? aMesh : nullptr;
}

}

Mesh_SMDS Stub_STLMesher::Mesh (const Base_String& theFileName, const Base_MeshAlgoFactory& theFactory)
{
    if (auto aNetgen = dynamic_cast<const MeshAlgo_NetgenFactory*> (&theFactory)) {
        auto aMesh = MeshWithNetgen (theFileName.String(), aNetgen->GetParameters());
        return aMesh ? Mesh_SMDS (aMesh) : Mesh_SMDS();
    }
    if (!std::ifstream (theFileName.String())) {
        return Mesh_SMDS();
    }
    return Mesh_SMDS (nullptr);
}
