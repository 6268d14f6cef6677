/*
 * Sets up Netgen parameters for a fine mesh with an absolute maximum size of 0.3, meshes the cube
 * STL through the stub mesher, and prints the mesh's counts. It then tags boundary faces with two
 * named boundary conditions and writes the mesh with each writer. The OpenFOAM writer also gets an
 * anonymous provider that turns each BC index into a "type" entry. args[0] must be given, or the
 * array access throws before any meshing.
 */
import java.nio.file.Path;
import torlatro.*;

/**
 * Meshes examples/cube.stl with Netgen through the stub mesher and writes it with each of the
 * four writers into the folder given on the command line.
 */
public class MeshExample {
  public static void main(String[] args) {
    // Every torlatro class reaches native code through TorlaTroMeshJNI, so the library has to be
    // loaded before the first of those calls.
    System.loadLibrary("TorlaTroMesh");
    Path out = Path.of(args[0]);

    MeshAlgo_NetgenFactory.Parameters param = new MeshAlgo_NetgenFactory.Parameters();
    param.SetGranularity(MeshAlgo_NetgenFactory.Parameters.GranularityType.Fine);
    param.SetGlobAbsMaxSize(0.3);
    MeshAlgo_NetgenFactory factory = new MeshAlgo_NetgenFactory();
    factory.SetParameters(param);
    Mesh_SMDS smds = Stub_STLMesher.Mesh(new Base_String("examples/cube.stl"), factory);
    Mesh_NetgenMeshDS mesh = smds.NetgenMeshDS();
    System.out.println("points " + mesh.NumberOfPoints() + ", surface elements " + mesh.NumberOfSurfaceElements()
        + ", volume elements " + mesh.NumberOfVolumeElements() + ", boundary faces " + mesh.NumberOfBoundaryFaces());

    // The BC count is set before any BC is named or assigned. BC and face numbers start at 1, and
    // the loop runs through NumberOfBoundaryFaces inclusive. For the cube's 6 faces, face 1
    // becomes "inlet" and faces 2 to 6 become "walls".
    mesh.SetNumberOfBCs(2);
    mesh.SetBCName(1, new Base_String("inlet"));
    mesh.SetBCName(2, new Base_String("walls"));
    mesh.SetFaceBCIndex(new ModelData_Face(1), 1);
    for (int face = 2; face <= mesh.NumberOfBoundaryFaces(); face++) {
      mesh.SetFaceBCIndex(new ModelData_Face(face), 2);
    }

    // The three file writers each get a file path. The OpenFOAM writer gets a folder, because it
    // writes a whole case below it.
    write(new Mesh_NetgenAbaqusWriter(), mesh, out.resolve("cube.inp"));
    write(new Mesh_NetgenFluentWriter(), mesh, out.resolve("cube.msh"));
    write(new Mesh_NetgenNeutralWriter(), mesh, out.resolve("cube.mesh"));
    Mesh_NetgenOpenFOAMBCProvider provider = new Mesh_NetgenOpenFOAMBCProvider() {
      public boolean BCDescription(int theBCIndex, ModelData_StringPairList theDescription) {
        // BC 2 is described as a wall and any other index as a patch, and every index is accepted
        // by returning true.
        theDescription.add(new ModelData_StringPair("type", theBCIndex == 2 ? "wall" : "patch"));
        return true;
      }
    };
    Mesh_NetgenOpenFOAMWriter foam = new Mesh_NetgenOpenFOAMWriter();
    foam.SetBCProvider(provider);
    write(foam, mesh, out.resolve("cube-case"));
    // mesh does not own what smds holds: keep smds reachable until the writes are done.
    java.lang.ref.Reference.reachabilityFence(smds);
  }

  static void write(Mesh_NetgenBaseWriter writer, Mesh_NetgenMeshDS mesh, Path path) {
    // Each write reports success or failure from WriteFile's boolean, and a failed write does not
    // stop the writes after it.
    System.out.println((writer.WriteFile(mesh, new Base_String(path.toString())) ? "wrote " : "could not write ") + path);
  }
}
