/*
 * Supplies twelve four-cell groups for BallType.BALL_5. initShapes replaces the inherited shapes
 * list. For each group it then creates a new Vector, adds four Cell objects with the true flag and
 * appends the group, so indices 0 to 11 follow code order. getBallType ties the set to BALL_5.
 */
package com.obbevel.hexus.roto.figure;

import com.obbevel.common.ui.BallType;
import java.util.Vector;

public class Ball5Shapes extends Figure {
    @Override
    protected void initShapes() {
        // Reassigning rather than clearing means any reference taken to the old list keeps its old
        // contents.
        shapes = new Vector<>();

        Vector<Cell> shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 2, true));
        shapes.add(shape);

        // Cell (0, 2) is listed before (0, 1): cells within a group keep the order written, not a
        // sorted one.
        shape = new Vector<>();
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 3, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(2, 0, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(1, 2, true));
        shapes.add(shape);

        // Second arguments run 1 to 3 with none at 0, so this group is not shifted to the origin.
        shape = new Vector<>();
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(1, 3, true));
        shapes.add(shape);

        // Three cells share first argument 0 (second 0 to 2) and one sits at (1, 0).
        shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(1, 0, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(0, 3, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 3, true));
        shape.add(new Cell(2, 2, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 0, true));
        shape.add(new Cell(2, 1, true));
        shapes.add(shape);

        // Final group, index 11: (0, 2), (1, 2) and (2, 2) share second argument 2, with (1, 1)
        // beside the middle one.
        shape = new Vector<>();
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 2, true));
        shapes.add(shape);
    }

    @Override
    public BallType getBallType() {
        return BallType.BALL_5;
    }
}
