/*
 * Supplies twelve four-cell groups for BallType.BALL_4_ALTER. initShapes replaces the inherited
 * shapes list with a new Vector and appends each group in turn. It reuses one local variable but
 * points it at a new Vector before every group, so no two entries share a list. getBallType pairs
 * the list with BALL_4_ALTER.
 */
package com.obbevel.hexus.roto.figure;

import com.obbevel.common.ui.BallType;
import java.util.Vector;

public class Ball4AlterShapes extends Figure {
    @Override
    protected void initShapes() {
        // A group's index in shapes equals the order of the add calls below, 0 through 11.
        shapes = new Vector<>();

        Vector<Cell> shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(2, 0, true));
        shape.add(new Cell(2, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 1, true));
        shape.add(new Cell(3, 2, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(2, 2, true));
        shape.add(new Cell(3, 2, true));
        shapes.add(shape);

        // Cell (0, 2) is listed before (0, 1); insertion order is kept as written because nothing
        // here sorts it.
        shape = new Vector<>();
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(2, 0, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 0, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(1, 3, true));
        shape.add(new Cell(2, 2, true));
        shape.add(new Cell(2, 1, true));
        shapes.add(shape);

        // First arguments go 0, 0, 1, 0, so the group has a single cell at first argument 1 while
        // the second argument runs 0 to 3.
        shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(0, 3, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 3, true));
        shape.add(new Cell(1, 4, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 3, true));
        shapes.add(shape);

        // Like the group at index 9, its second arguments span 1 to 4 and never 0.
        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(1, 4, true));
        shapes.add(shape);
    }

    @Override
    public BallType getBallType() {
        return BallType.BALL_4_ALTER;
    }
}
