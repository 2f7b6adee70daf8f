/*
 * Supplies twelve four-cell groups for BallType.BALL_7. initShapes assigns a fresh Vector to the
 * inherited shapes field and appends groups in code order, each a new Vector of four Cell objects
 * built with the true flag. getBallType reports BALL_7 for this set.
 */
package com.obbevel.hexus.roto.figure;

import com.obbevel.common.ui.BallType;
import java.util.Vector;

public class Ball7Shapes extends Figure {
    @Override
    protected void initShapes() {
        // The order of the add calls below fixes each group's index in shapes, 0 through 11;
        // reordering them changes which index holds which group.
        shapes = new Vector<>();

        Vector<Cell> shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(2, 0, true));
        shape.add(new Cell(2, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 2, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(2, 2, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(1, 3, true));
        shapes.add(shape);

        // Cell (2, 0) comes last, after (1, 2), so cells are not grouped by first argument.
        shape = new Vector<>();
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(2, 0, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(1, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 0, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(2, 2, true));
        shape.add(new Cell(2, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(1, 2, true));
        shapes.add(shape);

        // Second arguments run 1 to 3 with no 0, so this group sits off the origin along that
        // axis.
        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 2, true));
        shape.add(new Cell(1, 3, true));
        shapes.add(shape);

        // Second arguments fall 2, 2, 1, 0 in listing order; nothing here sorts them.
        shape = new Vector<>();
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(1, 0, true));
        shapes.add(shape);

        // Last group, index 11: second arguments run 1 to 3, with (0, 3) and (1, 3) sharing the
        // largest.
        shape = new Vector<>();
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(1, 3, true));
        shape.add(new Cell(2, 2, true));
        shape.add(new Cell(1, 1, true));
        shapes.add(shape);
    }

    @Override
    public BallType getBallType() {
        return BallType.BALL_7;
    }
}
