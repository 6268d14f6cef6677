// Stand-in for the native mesh module: the meshes, boundary conditions and writers handed on to
// Netgen (Debian's libnglib); the OpenFOAM case is written here from the netgen::Mesh.
#include "TorlaTroMesh.hxx"

#include <meshing.hpp>
#include <../interface/writeuser.hpp>
#undef DLL_HEADER
namespace nglib {
#include <nglib.h>
}

#include <zlib.h>

#include <algorithm>
#include <array>
#include <cmath>
#include <filesystem>
#include <fstream>
#include <map>
#include <sstream>
#include <vector>

Mesh_NetgenMeshDS::Mesh_NetgenMeshDS() : myMesh (std::make_shared<netgen::Mesh>()) {}

bool Mesh_NetgenMeshDS::SetFaceBCIndex (const ModelData_Face& theFace, int theBCIndex)
{
    if (theFace.Number() < 1 || theFace.Number() > myMesh->GetNFD()) {
        return false;
    }
    netgen::FaceDescriptor& aFace = myMesh->GetFaceDescriptor (theFace.Number());
    aFace.SetBCProperty (theBCIndex);
    // Netgen numbers its names from 0 and its BC properties from 1.
    aFace.SetBCName (myMesh->GetBCNamePtr (theBCIndex - 1));
    return true;
}

void Mesh_NetgenMeshDS::SetNumberOfBCs (size_t theNum)
{
    myMesh->SetNBCNames (static_cast<int> (theNum));
    // This renews Netgen's names, which the faces point into.
    for (int i = 1; i <= myMesh->GetNFD(); ++i) {
        netgen::FaceDescriptor& aFace = myMesh->GetFaceDescriptor (i);
        aFace.SetBCName (myMesh->GetBCNamePtr (aFace.BCProperty() - 1));
    }
}

void Mesh_NetgenMeshDS::SetBCName (int theBCIndex, const Base_String& theName)
{
    if (theBCIndex >= 1) {
        myMesh->SetBCName (theBCIndex - 1, theName.String());
    }
}

size_t Mesh_NetgenMeshDS::NumberOfPoints() const          { return myMesh->GetNP(); }
size_t Mesh_NetgenMeshDS::NumberOfBoundaryFaces() const   { return myMesh->GetNFD(); }
size_t Mesh_NetgenMeshDS::NumberOfSurfaceElements() const { return myMesh->GetNSE(); }
size_t Mesh_NetgenMeshDS::NumberOfVolumeElements() const  { return myMesh->GetNE(); }

void Mesh_NetgenMeshDS::RefineUniform()
{
    TorlaTro_QuietNetgen aQuiet;
    nglib::Ng_Uniform_Refinement (reinterpret_cast<nglib::Ng_Mesh*> (myMesh.get()));
}

void Mesh_NetgenMeshDS::MakeSecondOrder()
{
    TorlaTro_QuietNetgen aQuiet;
    nglib::Ng_Generate_SecondOrder (reinterpret_cast<nglib::Ng_Mesh*> (myMesh.get()));
}

namespace {

//! Netgen's writers report no error: the file is tried first, and theWrite runs where it opens.
template <class Write>
bool WriteWith (const Base_String& theFileName, Write theWrite)
{
    if (!std::ofstream (theFileName.String())) {
        return false;
    }
    TorlaTro_QuietNetgen aQuiet;
    theWrite (theFileName.String());
    return true;
}

}

bool Mesh_NetgenAbaqusWriter::WriteFile (const Mesh_NetgenMeshDS& theMesh, const Base_String& theFileName) const
{
    return WriteWith (theFileName, [&] (const std::string& theName) { netgen::WriteAbaqusFormat (theMesh.Mesh(), theName); });
}

bool Mesh_NetgenFluentWriter::WriteFile (const Mesh_NetgenMeshDS& theMesh, const Base_String& theFileName) const
{
    return WriteWith (theFileName, [&] (const std::string& theName) { netgen::WriteFluentFormat (theMesh.Mesh(), theName); });
}

bool Mesh_NetgenNeutralWriter::WriteFile (const Mesh_NetgenMeshDS& theMesh, const Base_String& theFileName) const
{
    return WriteWith (theFileName, [&] (const std::string& theName) {
        netgen::WriteNeutralFormat (theMesh.Mesh(), netgen::NetgenGeometry(), theName); });
}

MeshAlgo_NetgenFactory::Parameters::Parameters()
    : myGlobAbsMaxSize (0.), myGlobRelMaxSize (0.), myLocRelMaxSize (0.), myGlobAbsMinSize (0.),
      myGlobRelMinSize (0.), myOptSteps (3), myIsVolumeMesh (true), myVolumeOptSteps (3)
{
    SetGranularity (Moderate);
}

void MeshAlgo_NetgenFactory::Parameters::SetGranularity (GranularityType theVal)
{
    // Netgen's presets: grading, curvature safety, segments per edge.
    static const double aPresets[][3] = {
        { 0.7, 1.,  0.3 }, { 0.5, 1.5, 0.5 }, { 0.3, 2., 1. }, { 0.2, 3., 2. }, { 0.1, 5., 3. } };
    if (theVal != Custom) {
        myGrading    = aPresets[theVal][0];
        myCrv        = aPresets[theVal][1];
        mySegPerEdge = static_cast<size_t> (std::ceil (aPresets[theVal][2]));
    }
    myGranularity = theVal;
}

namespace {

void WriteHeader (std::ostream& theStream, const char* theClass, const char* theObject)
{
    theStream << "FoamFile\n{\n    version     2.0;\n    format      ascii;\n    class       "
              << theClass << ";\n    location    \"constant/polyMesh\";\n    object      "
              << theObject << ";\n}\n\n";
}

//! Writes theText to theFileName, gzip-compressed with the .gz suffix where asked.
bool WriteText (const std::filesystem::path& theFileName, const std::string& theText, bool theCompress)
{
    if (!theCompress) {
        std::ofstream aFile (theFileName);
        return bool (aFile << theText);
    }
    gzFile aFile = gzopen ((theFileName.string() + ".gz").c_str(), "wb");
    if (!aFile) {
        return false;
    }
    const bool anIsOK = gzwrite (aFile, theText.data(), static_cast<unsigned> (theText.size()))
                        == static_cast<int> (theText.size());
    return gzclose (aFile) == Z_OK && anIsOK;
}

struct Face
{
    std::array<int, 3> myNodes; //!< 0-based, turned to point out of the owner
    int myOwner;
    int myNeighbour;            //!< -1 on the boundary
    int myBC;                   //!< the BC index of a boundary face
};

}

bool Mesh_NetgenOpenFOAMWriter::WriteFile (const Mesh_NetgenMeshDS& theMesh, const Base_String& theFileName) const
{
    const netgen::Mesh& aMesh = theMesh.Mesh();
    const std::filesystem::path aFolder = std::filesystem::path (theFileName.String()) / "constant" / "polyMesh";
    std::error_code anError;
    std::filesystem::create_directories (aFolder, anError);
    if (anError || !std::filesystem::is_directory (aFolder)) {
        return false;
    }
    auto aPoint = [&aMesh] (int theIndex) { return aMesh.Point (netgen::PointIndex (theIndex + netgen::PointIndex::BASE)); };
    auto aKey = [] (std::array<int, 3> theNodes) { std::sort (theNodes.begin(), theNodes.end()); return theNodes; };

    // The BC index of each surface triangle.
    std::map<std::array<int, 3>, int> aSurfaceBCs;
    for (size_t i = 0; i < aMesh.GetNSE(); ++i) {
        const netgen::Element2d& anEl = aMesh[netgen::SurfaceElementIndex (i)];
        aSurfaceBCs[aKey ({ anEl[0] - netgen::PointIndex::BASE, anEl[1] - netgen::PointIndex::BASE,
                            anEl[2] - netgen::PointIndex::BASE })] = aMesh.GetFaceDescriptor (anEl.GetIndex()).BCProperty();
    }

    // The faces of the tetrahedra, each once, the first cell that has it its owner.
    static const int aTetFaces[4][3] = { { 0, 1, 2 }, { 0, 1, 3 }, { 0, 2, 3 }, { 1, 2, 3 } };
    std::map<std::array<int, 3>, Face> aFaces;
    for (size_t aCell = 0; aCell < aMesh.GetNE(); ++aCell) {
        const netgen::Element& anEl = aMesh[netgen::ElementIndex (aCell)];
        netgen::Vec<3> aCentre (0., 0., 0.);
        for (int j = 0; j < 4; ++j) {
            aCentre += 0.25 * netgen::Vec<3> (aPoint (anEl[j] - netgen::PointIndex::BASE));
        }
        for (const auto& aLocal : aTetFaces) {
            std::array<int, 3> aNodes;
            for (int j = 0; j < 3; ++j) {
                aNodes[j] = anEl[aLocal[j]] - netgen::PointIndex::BASE;
            }
            auto anIt = aFaces.find (aKey (aNodes));
            if (anIt != aFaces.end()) {
                anIt->second.myNeighbour = static_cast<int> (aCell);
                continue;
            }
            const netgen::Point<3> a = aPoint (aNodes[0]), b = aPoint (aNodes[1]), c = aPoint (aNodes[2]);
            const netgen::Vec<3> anOut = netgen::Vec<3> (a) + netgen::Vec<3> (b) + netgen::Vec<3> (c) - 3. * aCentre;
            if (netgen::Cross (b - a, c - a) * anOut < 0.) {
                std::swap (aNodes[1], aNodes[2]);
            }
            aFaces[aKey (aNodes)] = Face { aNodes, static_cast<int> (aCell), -1, 0 };
        }
    }

    // Internal faces in upper-triangular order, then the boundary faces patch by patch.
    std::vector<Face> anOrdered;
    for (auto& aPair : aFaces) {
        Face& aFace = aPair.second;
        if (aFace.myNeighbour >= 0) {
            anOrdered.push_back (aFace);
        } else {
            auto aBC = aSurfaceBCs.find (aPair.first);
            aFace.myBC = aBC == aSurfaceBCs.end() ? 0 : aBC->second;
        }
    }
    std::sort (anOrdered.begin(), anOrdered.end(), [] (const Face& a, const Face& b) {
        return std::make_pair (a.myOwner, a.myNeighbour) < std::make_pair (b.myOwner, b.myNeighbour); });
    const size_t aNbInternal = anOrdered.size();
    std::map<int, std::vector<Face>> aPatches;
    for (const auto& aPair : aFaces) {
        if (aPair.second.myNeighbour < 0) {
            aPatches[aPair.second.myBC].push_back (aPair.second);
        }
    }
    for (const auto& aPatch : aPatches) {
        anOrdered.insert (anOrdered.end(), aPatch.second.begin(), aPatch.second.end());
    }

    std::ostringstream aPoints, aFacesText, anOwner, aNeighbour, aBoundary;
    aPoints.precision (15);
    WriteHeader (aPoints, "vectorField", "points");
    aPoints << aMesh.GetNP() << "\n(\n";
    for (size_t i = 0; i < aMesh.GetNP(); ++i) {
        const netgen::Point<3> p = aPoint (static_cast<int> (i));
        aPoints << "(" << p(0) << " " << p(1) << " " << p(2) << ")\n";
    }
    aPoints << ")\n";
    WriteHeader (aFacesText, "faceList", "faces");
    WriteHeader (anOwner, "labelList", "owner");
    WriteHeader (aNeighbour, "labelList", "neighbour");
    aFacesText << anOrdered.size() << "\n(\n";
    anOwner << anOrdered.size() << "\n(\n";
    aNeighbour << aNbInternal << "\n(\n";
    for (size_t i = 0; i < anOrdered.size(); ++i) {
        const Face& aFace = anOrdered[i];
        aFacesText << "3(" << aFace.myNodes[0] << " " << aFace.myNodes[1] << " " << aFace.myNodes[2] << ")\n";
        anOwner << aFace.myOwner << "\n";
        if (i < aNbInternal) {
            aNeighbour << aFace.myNeighbour << "\n";
        }
    }
    aFacesText << ")\n";
    anOwner << ")\n";
    aNeighbour << ")\n";

    WriteHeader (aBoundary, "polyBoundaryMesh", "boundary");
    aBoundary << aPatches.size() << "\n(\n";
    size_t aStart = aNbInternal;
    for (const auto& aPatch : aPatches) {
        const int aBC = aPatch.first;
        const std::string* aName = aBC >= 1 ? aMesh.GetBCNamePtr (aBC - 1) : nullptr;
        aBoundary << "    " << (aName && aName != &netgen::Mesh::default_bc ? *aName : "patch" + std::to_string (aBC))
                  << "\n    {\n";
        ModelData_StringPairList aDescription;
        if (myBCProvider && myBCProvider->BCDescription (aBC, aDescription)) {
            for (const auto& anEntry : aDescription) {
                aBoundary << "        " << anEntry.first << " " << anEntry.second << ";\n";
            }
        } else {
            aBoundary << "        type patch;\n";
        }
        aBoundary << "        nFaces " << aPatch.second.size() << ";\n        startFace " << aStart << ";\n    }\n";
        aStart += aPatch.second.size();
    }
    aBoundary << ")\n";

    return WriteText (aFolder / "points", aPoints.str(), myCompression)
        && WriteText (aFolder / "faces", aFacesText.str(), myCompression)
        && WriteText (aFolder / "owner", anOwner.str(), myCompression)
        && WriteText (aFolder / "neighbour", aNeighbour.str(), myCompression)
        && WriteText (aFolder / "boundary", aBoundary.str(), myCompression);
}
