/*
 * Tests the OpenFOAM case writer: patches described by a Java provider, the polyMesh list counts,
 * gzip output, and failure where the case folder can't be made. Meshes come from
 * MeshTest.meshCube, which keeps their containers referenced. The mesh checks read each list
 * file's count through count and compare it with the Netgen mesh's own counts.
 */
package torlatro;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.zip.GZIPInputStream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OpenFOAMWriterTest {

  @BeforeAll
  static void load() {
    System.loadLibrary("TorlaTroMesh");
  }

  /** The count that an OpenFOAM list file gives before its "(". */
  static long count(String text) {
    List<String> lines = text.lines().toList();
    // Takes the line just before the first line that is exactly "(". For "3" followed by "(", that
    // gives 3. With no such line, indexOf returns -1 and the get throws.
    return Long.parseLong(lines.get(lines.indexOf("(") - 1).trim());
  }

  static String read(Path file) throws Exception {
    return Files.readString(file);
  }

  @Test
  void writesTheCaseWithTheJavaProvidersPatches(@TempDir Path dir) throws Exception {
    Mesh_SMDS smds = MeshTest.meshCube(new MeshAlgo_NetgenFactory.Parameters());
    Mesh_NetgenMeshDS mesh = smds.NetgenMeshDS();
    mesh.SetNumberOfBCs(2);
    mesh.SetBCName(1, new Base_String("inlet"));
    mesh.SetBCName(2, new Base_String("walls"));
    mesh.SetFaceBCIndex(new ModelData_Face(1), 1);
    for (int face = 2; face <= 6; face++) {
      mesh.SetFaceBCIndex(new ModelData_Face(face), 2);
    }
    Mesh_NetgenOpenFOAMWriter writer = new Mesh_NetgenOpenFOAMWriter();
    // The writer alone holds the provider, through a collection, until it writes.
    writer.SetBCProvider(new Mesh_NetgenOpenFOAMBCProvider() {
      public boolean BCDescription(int theBCIndex, ModelData_StringPairList theDescription) {
        // Only BC 2 gets a description, yet the inlet is still expected to have "type patch".
        if (theBCIndex != 2) {
          return false;
        }
        theDescription.add(new ModelData_StringPair("type", "wall"));
        theDescription.add(new ModelData_StringPair("inGroups", "List<word> 1(walls)"));
        return true;
      }
    });
    // Collection and finalization run before WriteFile, so the write must call back into a
    // provider reachable only through the writer.
    System.gc();
    System.runFinalization();
    assertTrue(writer.WriteFile(mesh, new Base_String(dir.toString())));

    Path polyMesh = dir.resolve("constant/polyMesh");
    String boundary = read(polyMesh.resolve("boundary"));
    assertTrue(boundary.contains("FoamFile"));
    assertTrue(boundary.matches("(?s).*inlet\\s*\\{\\s*type patch;.*"));
    assertTrue(boundary.matches("(?s).*walls\\s*\\{\\s*type wall;\\s*inGroups List<word> 1\\(walls\\);.*"));
    long cells = mesh.NumberOfVolumeElements();
    long faces = count(read(polyMesh.resolve("faces")));
    long internal = count(read(polyMesh.resolve("neighbour")));
    // Each cell has 4 face slots, an internal face fills two of them and a boundary face one. With
    // 10 cells and 14 internal faces, 40 = 28 + 12 boundary faces.
    assertEquals(4 * cells, 2 * internal + (faces - internal));
    // The boundary faces are the surface elements.
    assertEquals(mesh.NumberOfSurfaceElements(), faces - internal);
    assertEquals(faces, count(read(polyMesh.resolve("owner"))));
    assertEquals(mesh.NumberOfPoints(), count(read(polyMesh.resolve("points"))));
  }

  @Test
  void compressesTheFilesWithGzip(@TempDir Path dir) throws Exception {
    Mesh_SMDS smds = MeshTest.meshCube(new MeshAlgo_NetgenFactory.Parameters());
    Mesh_NetgenOpenFOAMWriter writer = new Mesh_NetgenOpenFOAMWriter();
    // With compression on, points is written as points.gz, and no plain file is made.
    writer.SetCompression(true);
    assertTrue(writer.WriteFile(smds.NetgenMeshDS(), new Base_String(dir.toString())));
    Path points = dir.resolve("constant/polyMesh/points.gz");
    assertFalse(Files.exists(dir.resolve("constant/polyMesh/points")));
    try (InputStream in = new GZIPInputStream(Files.newInputStream(points))) {
      String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      assertEquals(smds.NetgenMeshDS().NumberOfPoints(), count(text));
    }
  }

  @Test
  void returnsFalseWhereTheCaseCannotBeMade(@TempDir Path dir) throws Exception {
    // "file" is a plain file, so file/case can't be made as a folder and WriteFile must return
    // false.
    Files.writeString(dir.resolve("file"), "");
    Mesh_SMDS smds = MeshTest.meshCube(new MeshAlgo_NetgenFactory.Parameters());
    assertFalse(new Mesh_NetgenOpenFOAMWriter().WriteFile(smds.NetgenMeshDS(), new Base_String(dir.resolve("file/case").toString())));
  }
}
