/*
 * Tests meshing the cube STL through the stub mesher, then checks mesh counts, size limits,
 * refinement and the three file writers. meshCube adds every container it makes to the static
 * MESHES list. That keeps each container reachable for the life of the class while the non-owning
 * NetgenMeshDS wrappers taken from it are in use; OpenFOAMWriterTest meshes through it too. The
 * writer test reads the files back by line position, so it depends on each format's layout.
 */
package torlatro;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MeshTest {

  static final String CUBE = "examples/cube.stl";

  @BeforeAll
  static void load() {
    // @BeforeAll runs once before any test, so the native library is loaded before the first
    // wrapper is made.
    System.loadLibrary("TorlaTroMesh");
  }

  /** The meshes made, kept referenced while their non-owning NetgenMeshDS wrappers are used. */
  static final List<Mesh_SMDS> MESHES = new ArrayList<>();

  /** Meshes the unit cube through the stub mesher with a Netgen factory given p. */
  static Mesh_SMDS meshCube(MeshAlgo_NetgenFactory.Parameters p) {
    MeshAlgo_NetgenFactory factory = new MeshAlgo_NetgenFactory();
    factory.SetParameters(p);
    Mesh_SMDS smds = Stub_STLMesher.Mesh(new Base_String(CUBE), factory);
    MESHES.add(smds);
    return smds;
  }

  /**
   * Only the two maximum sizes are set; every other parameter keeps its default.
   */
  static MeshAlgo_NetgenFactory.Parameters maxSize(double abs, double rel) {
    MeshAlgo_NetgenFactory.Parameters p = new MeshAlgo_NetgenFactory.Parameters();
    p.SetGlobAbsMaxSize(abs);
    p.SetGlobRelMaxSize(rel);
    return p;
  }

  @Test
  void netgenMeshesTheShapeWithTheFactorysParameters() {
    Mesh_SMDS coarse = meshCube(new MeshAlgo_NetgenFactory.Parameters());
    Mesh_SMDS fine = meshCube(maxSize(0.25, 0.));
    assertFalse(fine.IsNull());
    assertTrue(fine.HasNetgenMeshDS());
    Mesh_NetgenMeshDS mesh = fine.NetgenMeshDS();
    // One boundary face for each side of the cube.
    assertEquals(6, mesh.NumberOfBoundaryFaces());
    // The coarse mesh uses the default parameters, so capping the size at 0.25 must give more
    // volume elements.
    assertTrue(mesh.NumberOfVolumeElements() > coarse.NetgenMeshDS().NumberOfVolumeElements());
    // The smaller of the absolute and the relative maximum (× the diagonal, √3) wins.
    assertEquals(mesh.NumberOfPoints(), meshCube(maxSize(0.5, 0.25 / Math.sqrt(3.))).NetgenMeshDS().NumberOfPoints());
    // Here the relative limit is 0.5 × √3 ≈ 0.87, so the absolute 0.25 is smaller and the point
    // count must match the fine mesh. In the assertion above, 0.25/√3 × √3 = 0.25 beats the
    // absolute 0.5.
    assertEquals(mesh.NumberOfPoints(), meshCube(maxSize(0.25, 0.5)).NetgenMeshDS().NumberOfPoints());

    MeshAlgo_NetgenFactory.Parameters surface = maxSize(0.25, 0.);
    // With the volume flag off, the mesh has no volume elements but the same surface triangulation
    // as the volume mesh built with the same sizes.
    surface.SetIsVolumeMesh(false);
    Mesh_NetgenMeshDS surfaceMesh = meshCube(surface).NetgenMeshDS();
    assertEquals(0, surfaceMesh.NumberOfVolumeElements());
    assertEquals(mesh.NumberOfSurfaceElements(), surfaceMesh.NumberOfSurfaceElements());
  }

  @Test
  void meshesThatHoldNoNetgenMesh() {
    // A default container, a missing file and a file that is not STL all give null. Mefisto gives
    // a container without a Netgen mesh, and an empty Netgen mesh has no points.
    assertTrue(new Mesh_SMDS().IsNull());
    assertTrue(Stub_STLMesher.Mesh(new Base_String("missing.stl"), new MeshAlgo_NetgenFactory()).IsNull());
    assertTrue(Stub_STLMesher.Mesh(new Base_String("pom.xml"), new MeshAlgo_NetgenFactory()).IsNull());
    Mesh_SMDS mefisto = Stub_STLMesher.Mesh(new Base_String(CUBE), new MeshAlgo_MefistoFactory());
    assertFalse(mefisto.IsNull());
    assertFalse(mefisto.HasNetgenMeshDS());
    assertEquals(0, new Mesh_NetgenMeshDS().NumberOfPoints());
  }

  @Test
  void refinementAndSecondOrder() {
    Mesh_SMDS smds = meshCube(new MeshAlgo_NetgenFactory.Parameters());
    Mesh_NetgenMeshDS mesh = smds.NetgenMeshDS();
    long volumes = mesh.NumberOfVolumeElements(), surfaces = mesh.NumberOfSurfaceElements();
    // Uniform refinement is expected to split each volume element into 8 and each surface element
    // into 4.
    mesh.RefineUniform();
    assertEquals(8 * volumes, mesh.NumberOfVolumeElements());
    assertEquals(4 * surfaces, mesh.NumberOfSurfaceElements());
    long points = mesh.NumberOfPoints();
    // Second order adds points but leaves the element count as it was.
    mesh.MakeSecondOrder();
    assertTrue(mesh.NumberOfPoints() > points);
    assertEquals(8 * volumes, mesh.NumberOfVolumeElements());
  }

  @Test
  void writersWriteTheMeshWithItsBoundaryConditions(@TempDir Path dir) throws Exception {
    Mesh_SMDS smds = meshCube(new MeshAlgo_NetgenFactory.Parameters());
    Mesh_NetgenMeshDS mesh = smds.NetgenMeshDS();
    mesh.SetNumberOfBCs(2);
    mesh.SetBCName(1, new Base_String("inlet"));
    mesh.SetBCName(2, new Base_String("walls"));
    assertTrue(mesh.SetFaceBCIndex(new ModelData_Face(1), 1));
    for (int face = 2; face <= 6; face++) {
      assertTrue(mesh.SetFaceBCIndex(new ModelData_Face(face), 2));
    }
    // Face numbers 0 and 7 fall outside the cube's 1 to 6, so SetFaceBCIndex returns false.
    assertFalse(mesh.SetFaceBCIndex(new ModelData_Face(0), 1));
    assertFalse(mesh.SetFaceBCIndex(new ModelData_Face(7), 1));
    long np = mesh.NumberOfPoints(), ne = mesh.NumberOfVolumeElements(), nse = mesh.NumberOfSurfaceElements();

    Path neutral = dir.resolve("cube.mesh");
    assertTrue(new Mesh_NetgenNeutralWriter().WriteFile(mesh, new Base_String(neutral.toString())));
    List<String> lines = Files.readAllLines(neutral);
    assertEquals(np, Long.parseLong(lines.get(0).trim()));
    assertEquals(ne, Long.parseLong(lines.get((int) np + 1).trim()));
    int surfaceStart = (int) (np + ne + 2);
    assertEquals(nse, Long.parseLong(lines.get(surfaceStart).trim()));
    // Each surface element starts with its BC number; all but one face are walls (2).
    long inlet = lines.subList(surfaceStart + 1, surfaceStart + 1 + (int) nse).stream()
        .filter(l -> l.trim().startsWith("1 ")).count();
    // The inlet is one of six faces, so it should hold some surface elements but fewer than half.
    assertTrue(inlet > 0 && inlet < nse / 2);

    Path abaqus = dir.resolve("cube.inp");
    assertTrue(new Mesh_NetgenAbaqusWriter().WriteFile(mesh, new Base_String(abaqus.toString())));
    lines = Files.readAllLines(abaqus);
    int nodes = lines.indexOf("*Node"), elements = indexStarting(lines, "*Element");
    // Node lines lie between "*Node" and the first "*Element" line, and element lines run until
    // the next line starting with "*".
    assertEquals(np, elements - nodes - 1);
    assertEquals(ne, lines.stream().skip(elements + 1).takeWhile(l -> !l.startsWith("*")).count());

    Path fluent = dir.resolve("cube.msh");
    assertTrue(new Mesh_NetgenFluentWriter().WriteFile(mesh, new Base_String(fluent.toString())));
    String text = Files.readString(fluent);
    // The Fluent counts are hexadecimal: 300 points, for example, appear as "12c".
    assertTrue(text.contains("(10 (0 1 " + Long.toHexString(np) + " 1))"));
    assertTrue(text.contains("(12 (0 1 " + Long.toHexString(ne) + " 0))"));

    // The parent folder does not exist, so each writer must return false and must not create it.
    Base_String unwritable = new Base_String(dir.resolve("missing/cube.mesh").toString());
    assertFalse(new Mesh_NetgenNeutralWriter().WriteFile(mesh, unwritable));
    assertFalse(new Mesh_NetgenAbaqusWriter().WriteFile(mesh, unwritable));
    assertFalse(new Mesh_NetgenFluentWriter().WriteFile(mesh, unwritable));
    assertFalse(Files.exists(dir.resolve("missing")));
  }

  /**
   * Returns the first index whose line starts with prefix, or -1 if none does.
   */
  static int indexStarting(List<String> lines, String prefix) {
    for (int i = 0; i < lines.size(); i++) {
      if (lines.get(i).startsWith(prefix)) {
        return i;
      }
    }
    return -1;
  }
}
