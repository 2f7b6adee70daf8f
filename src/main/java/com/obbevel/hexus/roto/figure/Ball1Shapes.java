/*
 * Supplies five four-cell groups for BallType.BALL_1: initShapes fills the inherited shapes list
 * in code order and getBallType names the ball type.
 */
package com.obbevel.hexus.roto.figure;

import com.obbevel.common.ui.BallType;
import java.util.Vector;

/** Доступные фигуры для BallType.BALL_1
 */
public class Ball1Shapes extends Figure {
    @Override
    protected void initShapes() {
        // A new Vector replaces any earlier list, so rerunning initShapes rebuilds the groups
        // rather than appending to them.
        shapes = new Vector<>();

        Vector<Cell> shape = new Vector<>();
        shape.add(new Cell(2, 0, true));
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(0, 3, true));
        shapes.add(shape);

        // Second arguments run 1 to 4, so this group is not shifted to start at 0.
        shape = new Vector<>();
        shape.add(new Cell(1, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(0, 3, true));
        shape.add(new Cell(0, 4, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 0, true));
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 3, true));
        shapes.add(shape);

        shape = new Vector<>();
        shape.add(new Cell(0, 1, true));
        shape.add(new Cell(1, 2, true));
        shape.add(new Cell(1, 3, true));
        shape.add(new Cell(2, 4, true));
        shapes.add(shape);

        shape = new Vector<>();
        // This is the only group built with the two-argument Cell constructor, so it lacks the
        // true flag the other groups pass.
        shape.add(new Cell(0, 0));
        shape.add(new Cell(1, 0));
        shape.add(new Cell(2, 0));
        shape.add(new Cell(3, 0));
        shapes.add(shape);
    }

    @Override
    public BallType getBallType() {
        return BallType.BALL_1;
    }
}
