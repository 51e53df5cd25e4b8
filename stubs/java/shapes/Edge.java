package shapes;

// Material's EdgeTreatment: declared only so that GameRoomController's mode-1 part (nothing
// constructs mode 1) compiles.
public class Edge {
    public Edge(int kind) {
    }
}
