/*
 * Offers completion templates for placeholder terms in an editor's term tree and then hands the
 * same term on to the next fragment of the same strategy. invoke reads the constructor of the
 * input once and runs a fixed sequence of guarded blocks. Each block whose placeholder constructor
 * matches builds a tuple of a constant from trans and a new template term, then passes it to
 * add_completions together with the shared completions value. After the last block the term,
 * restored to its original value, goes to suggest_completions_0_1_fragment_13, whose result or
 * failure becomes this strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Holds one slice of the block sequence; the rest continues in fragment_13, which this class
 * creates on every call, so state passes between the two only through the completions reference.
 */
final class suggest_completions_0_1_fragment_14 extends Strategy { 
  

  /**
   * Shared cell holding the completions value; each block reads it fresh and skips itself while
   * its value is null, and the same reference object is handed on to fragment_13.
   */
  TermReference completions;

  // Each block registers one completion template for a placeholder term;
  // the input term itself is always passed on unchanged to the next fragment.
  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm t) {
    
    // The factory builds the tuples and template terms in every block.
    ITermFactory factory = ___ctx.getFactory();
    // savedCurrent keeps the input so that each block can put it back into t, even when it breaks
    // out early.
    IStrategoTerm result, current, savedCurrent = t;
    // Only application terms have a constructor; for strings, lists or numbers t_cons stays null,
    // no block matches, and the input goes straight to fragment_13.
    IStrategoConstructor t_cons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // Blocks run in the order written, so templates reach add_completions in this order: Mod, Sub,
    // Eq, Gt, Lt, Gte, Lte, Cct, Neq1, Neq2, Cast, Exists, ScalarSubquery, Subquery, IsNull,
    // IsNotNull.
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local3, local2, local1, local0;
  do {
    // A null completions value makes this block a no-op: the break leaves the inner loop and only
    // the restore of t runs.
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    // try returns the placeholder constant unchanged when the lifted strategy fails, so the left
    // child is either the lifted strategy's result or the bare Exp placeholder.
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted59.instance);
    if (local3 == null) {
      break;
    }
    local2 = local3;
    // The right child is built the same way, but with a separate lifted strategy, so the two
    // operands can differ.
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted60.instance);
    if (local3 == null) {
      break;
    }
    local1 = local3;
    // The completion entry is a pair of a constant term from trans and the template, here Mod with
    // the two children in left-then-right order.
    local3 = factory.makeTuple(trans.const1282, factory.makeAppl(Main._consMod_2, local2, local1));
    local0 = local3;
    // The value returned by add_completions is stored in result but not checked, and result is
    // overwritten later, so a failed add does not stop the other blocks or the hand-off.
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  // Putting back savedCurrent gives every later block and fragment_13 the original input, whatever
  // happened inside the block.
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local3, local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted61.instance);
    if (local3 == null) {
      break;
    }
    local2 = local3;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted62.instance);
    if (local3 == null) {
      break;
    }
    local1 = local3;
    // Same shape as the Mod block; only the label constant, the constructor Sub and the lifted
    // strategies change.
    local3 = factory.makeTuple(trans.const1283, factory.makeAppl(Main._consSub_2, local2, local1));
    local0 = local3;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local3, local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted63.instance);
    if (local3 == null) {
      break;
    }
    local2 = local3;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted64.instance);
    if (local3 == null) {
      break;
    }
    local1 = local3;
    // The Eq block takes its label from const229, while most neighbouring blocks use consecutive
    // constants from const1282 upward, so labels cannot be inferred from block position.
    local3 = factory.makeTuple(trans.const229, factory.makeAppl(Main._consEq_2, local2, local1));
    local0 = local3;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local3, local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted65.instance);
    if (local3 == null) {
      break;
    }
    local2 = local3;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted66.instance);
    if (local3 == null) {
      break;
    }
    local1 = local3;
    local3 = factory.makeTuple(trans.const1284, factory.makeAppl(Main._consGt_2, local2, local1));
    local0 = local3;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local3, local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted67.instance);
    if (local3 == null) {
      break;
    }
    local2 = local3;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted68.instance);
    if (local3 == null) {
      break;
    }
    local1 = local3;
    local3 = factory.makeTuple(trans.const1285, factory.makeAppl(Main._consLt_2, local2, local1));
    local0 = local3;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local3, local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted69.instance);
    if (local3 == null) {
      break;
    }
    local2 = local3;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted70.instance);
    if (local3 == null) {
      break;
    }
    local1 = local3;
    local3 = factory.makeTuple(trans.const1286, factory.makeAppl(Main._consGte_2, local2, local1));
    local0 = local3;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local3, local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted71.instance);
    if (local3 == null) {
      break;
    }
    local2 = local3;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted72.instance);
    if (local3 == null) {
      break;
    }
    local1 = local3;
    local3 = factory.makeTuple(trans.const1287, factory.makeAppl(Main._consLte_2, local2, local1));
    local0 = local3;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local3, local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted73.instance);
    if (local3 == null) {
      break;
    }
    local2 = local3;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted74.instance);
    if (local3 == null) {
      break;
    }
    local1 = local3;
    local3 = factory.makeTuple(trans.const1288, factory.makeAppl(Main._consCct_2, local2, local1));
    local0 = local3;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local3, local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted75.instance);
    if (local3 == null) {
      break;
    }
    local2 = local3;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted76.instance);
    if (local3 == null) {
      break;
    }
    local1 = local3;
    // Neq1 and Neq2 are two distinct constructors with their own labels and lifted strategies, so
    // an Exp placeholder gets both templates.
    local3 = factory.makeTuple(trans.const1289, factory.makeAppl(Main._consNeq1_2, local2, local1));
    local0 = local3;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local3, local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted77.instance);
    if (local3 == null) {
      break;
    }
    local2 = local3;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted78.instance);
    if (local3 == null) {
      break;
    }
    local1 = local3;
    local3 = factory.makeTuple(trans.const1290, factory.makeAppl(Main._consNeq2_2, local2, local1));
    local0 = local3;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local3, local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local3 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted79.instance);
    if (local3 == null) {
      break;
    }
    local2 = local3;
    // Cast mixes sorts: the left child falls back to an Exp placeholder, the right to a DATA_TYPE
    // placeholder.
    local3 = try_1_0.instance.invoke(___ctx, trans.constDATA_TYPE_Plhdr0, suggest_completions_0_1_lifted80.instance);
    if (local3 == null) {
      break;
    }
    local1 = local3;
    local3 = factory.makeTuple(trans.const1291, factory.makeAppl(Main._consCast_2, local2, local1));
    local0 = local3;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  // Single-child templates need one fewer temporary: local2 takes the lifted result, local1 the
  // child, local0 the pair.
  IStrategoTerm local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    // Exists wraps a Subquery placeholder, not an Exp one, so the user is then prompted for a
    // subquery.
    local2 = try_1_0.instance.invoke(___ctx, trans.constSubquery_Plhdr0, suggest_completions_0_1_lifted81.instance);
    if (local2 == null) {
      break;
    }
    local1 = local2;
    local2 = factory.makeTuple(trans.const1292, factory.makeAppl(Main._consExists_1, local1));
    local0 = local2;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local2 = try_1_0.instance.invoke(___ctx, trans.constSubquery_Plhdr0, suggest_completions_0_1_lifted82.instance);
    if (local2 == null) {
      break;
    }
    local1 = local2;
    local2 = factory.makeTuple(trans.const1293, factory.makeAppl(Main._consScalarSubquery_1, local1));
    local0 = local2;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    // This is the only block in this fragment that fires for a Subquery placeholder instead of an
    // Exp placeholder; its single child falls back to a Query placeholder.
    if (t_cons == Main._consSubquery_Plhdr_0) {
do {
  IStrategoTerm local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local2 = try_1_0.instance.invoke(___ctx, trans.constQuery_Plhdr0, suggest_completions_0_1_lifted83.instance);
    if (local2 == null) {
      break;
    }
    local1 = local2;
    local2 = factory.makeTuple(trans.const1294, factory.makeAppl(Main._consSubquery_1, local1));
    local0 = local2;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local2 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted84.instance);
    if (local2 == null) {
      break;
    }
    local1 = local2;
    // IsNull and IsNotNull each take one Exp child, built by its own lifted strategy.
    local2 = factory.makeTuple(trans.const1295, factory.makeAppl(Main._consIsNull_1, local1));
    local0 = local2;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
    if (t_cons == Main._consExp_Plhdr_0) {
do {
  IStrategoTerm local2, local1, local0;
  do {
    if (completions.value == null) {
      break;
    }
    current = completions.value;
    local2 = try_1_0.instance.invoke(___ctx, trans.constExp_Plhdr0, suggest_completions_0_1_lifted85.instance);
    if (local2 == null) {
      break;
    }
    local1 = local2;
    local2 = factory.makeTuple(trans.const1296, factory.makeAppl(Main._consIsNotNull_1, local1));
    local0 = local2;
    result = add_completions_0_1.instance.invoke(___ctx, current, local0);
  } while (false);
  t = savedCurrent;
} while (false);
}
// A new fragment object is made on each call, so it carries no state from earlier calls beyond the
// reference set next.
suggest_completions_0_1_fragment_13 fragment = new suggest_completions_0_1_fragment_13();
// Passing the same TermReference object lets fragment_13 read the same completions value as the
// blocks above.
fragment.completions1100 = completions;
result = fragment.invoke(___ctx, t);
// A null result means fragment_13 failed, and that failure is passed on as this strategy's own
// failure, even when blocks above added completions.
if (result == null)
  return null;
t = result;
// On success the strategy returns whatever fragment_13 produced, not the input term.
return t;
    

  }
  
}
