/*
 * Supplies twelve four-cell groups for BallType.BALL_4. initShapes builds each group in a fresh
 * Vector and appends it to a newly assigned inherited shapes list, so each group's index is fixed
 * by its position in the code. getBallType reports BALL_4 for this set.
 */
package com.obbevel.hexus.roto.figure;

import com.obbevel.common.ui.BallType;
import java.util.Vector;

public class Ball4Shapes extends Figure {
    @Override
    protected void initShapes() {
        // Any list already in shapes is discarded here, so the method can be rerun without
        // duplicating groups.
        shapes = new Vector<>();

        Vector<Cell> shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 2, true));
        shapes.add(shape);

        // Second arguments run 1 to 3 with none at 0, so this group sits one step off the origin
        // along that axis.
        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 2, true));
        shape.add(new Cell(2, 3, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(2, 2, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 3, true));
        shape.add(new Cell(2, 3, true));
        shapes.add(shape);

        // First arguments 0 to 3 give this group the largest first-argument span in the file, four
        // values, shared only with the group at index 6.
        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(2, 0, true));
        shape.add(new Cell(3, 0, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 1, true));
        shape.add(new Cell(3, 0, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(2, 2, true));
        shape.add(new Cell(2, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(0, 3, true));
        shapes.add(shape);

        // Second arguments reach 4 here and in the last group, while first arguments stay within 0
        // and 1 for all of the final four groups.
        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(0, 4, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(0, 3, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(1, 4, true));
        shapes.add(shape);
    }

    @Override
    public BallType getBallType() {
        return BallType.BALL_4;
    }
}
