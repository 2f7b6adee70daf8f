/*
 * Supplies twelve four-cell groups for BallType.BALL_5_ALTER. initShapes swaps in a new shapes
 * Vector and appends each group after building it in a new Vector assigned to one reused local.
 * Each entry is therefore a separate list whose index is its position in the code. getBallType
 * names BALL_5_ALTER as the owner of this set.
 */
package com.obbevel.hexus.roto.figure;

import com.obbevel.common.ui.BallType;
import java.util.Vector;

public class Ball5AlterShapes extends Figure {
    @Override
    protected void initShapes() {
        // Earlier contents of shapes are dropped, not merged.
        shapes = new Vector<>();

        Vector<Cell> shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(2, 2, true));
        shapes.add(shape);

        // Cells are listed (1, 2) before (1, 1), out of sorted order; consumers see them in this
        // insertion order.
        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 0, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(1, 2, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 3, true));
        shape.add(new Cell(0, 3, true));
        shapes.add(shape);

        // Cell (1, 0) is added last, after (1, 2), so the list is not grouped by first argument
        // either.
        shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 0, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 3, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(0, 2, true));
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(1, 1, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 2, true));
        shapes.add(shape);

        // First arguments 0, 1 and 2 all pair with second argument 0, plus one cell at (1, 1).
        shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(1, 0, true));
        shape.add(new Cell(2, 0, true));
        shape.add(new Cell(1, 1, true));
        shapes.add(shape);

        // Last group, index 11: three cells at second argument 1 for first arguments 0 to 2, then
        // (2, 2).
        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(2, 1, true));
        shape.add(new Cell(2, 2, true));
        shapes.add(shape);
    }

    @Override
    public BallType getBallType() {
        return BallType.BALL_5_ALTER;
    }
}
