/*
 * Produces code-completion suggestions for one group of placeholder constructors, then passes the
 * term on to the next fragment of the completion strategy. invoke reads the input's constructor
 * once and runs every block whose placeholder matches. Most blocks build a pair of a label
 * constant and a template term and hand it to add_completions with the shared completions1100
 * value. The three Modification blocks instead register a dynamic rule and recurse into
 * suggest_completions, returning at once if that succeeds. Each block resets term to the input
 * afterwards, and fragment_15 then gets the input and the same TermReference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_16 extends Strategy
{

  /**
   * Shared holder of the completion collection. Its value is tested for null before each
   * suggestion block and passed to add_completions, and the same reference object is handed to
   * fragment_15.
   */
  TermReference completions1100;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // Kept so each block can restore the input after overwriting term with intermediate results.
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons;
    // Non-application terms such as lists or strings give null, which matches no placeholder
    // below, so they go straight to fragment_15.
    cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;

    // The suggestion is a BaseElementTable whose two children are the completed VarRef placeholder
    // and constSome4.
    if(cons==Main._consBaseElementTable_Plhdr_0)
    {
      IStrategoTerm lw__lifted__30$_0_0 = null;
      // With no completions collection there is nothing to add to, so the whole block is skipped.
      if(completions1100.value!=null)
      {
        lw__lifted__30$_0_0 = completions1100.value;
        // try applies the lifted strategy to the VarRef placeholder; if that strategy fails it
        // yields the placeholder unchanged, so the template still gets a child.
        term = 
          try_1_0.instance.invoke(context,  trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted26.instance);
        if(term != null)
        {
          // The suggestion is a pair: the label constant first, then the template term the
          // completion would insert.
          term =
            termFactory.makeTuple(
                  new IStrategoTerm[]{ trans.const1225, 
                    termFactory.makeAppl(Main._consBaseElementTable_2, 
                  new IStrategoTerm[]{ term, 
                        trans.constSome4})
                      });

          // Records the pair in the completions collection; the returned term is dropped because
          // the next line restores the input.
          term = add_completions_0_1.instance.invoke(context, lw__lifted__30$_0_0, term);
        }
      }
      term = originalTerm;
    }
    // This suggestion needs no child completion, so a prebuilt constant is added directly.
    if(cons==Main._consElementTablesClause_Plhdr_0)
    {
      IStrategoTerm lw__lifted__31$_0_0 = null;
      if(completions1100.value!=null)
      {
        lw__lifted__31$_0_0 = completions1100.value;
        term = 
          add_completions_0_1.instance.invoke(context, lw__lifted__31$_0_0, trans.const1227);
      }
      term = originalTerm;
    }
    // ExceptElementTables takes a list, so the completed Identifier placeholder is wrapped in a
    // one-element list built on constNil0.
    if(cons==Main._consExceptElementTables_Plhdr_0)
    {
      IStrategoTerm lw__lifted__32$_0_0 = null;
      if(completions1100.value!=null)
      {
        lw__lifted__32$_0_0 = completions1100.value;
        term = 
          try_1_0.instance.invoke(context,  trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted27.instance);
        if(term != null)
        {
          term =
            termFactory.makeTuple(
                  new IStrategoTerm[]{ trans.const1228, 
                    termFactory.makeAppl(Main._consExceptElementTables_1, 
                  new IStrategoTerm[]{ termFactory.makeListCons(term, (IStrategoList)trans.constNil0)
                      })});

          term = add_completions_0_1.instance.invoke(context, lw__lifted__32$_0_0, term);
        }
      }
      term = originalTerm;
    }
    // A Statement placeholder becomes a CallStatement whose middle child is the completed
    // FunctionName placeholder and whose last child is the cursor-element constant.
    if(cons==Main._consStatement_Plhdr_0)
    {
      IStrategoTerm lw__lifted__33$_0_0 = null;
      if(completions1100.value!=null)
      {
        lw__lifted__33$_0_0 = completions1100.value;
        term = 
          try_1_0.instance.invoke(context,  trans.constFunctionName_Plhdr0, suggest_completions_0_1_lifted28.instance);
        if(term != null)
        {
          term =
            termFactory.makeTuple(
                  new IStrategoTerm[]{ trans.const1229, 
                    termFactory.makeAppl(Main._consCallStatement_3, 
                  new IStrategoTerm[]{ trans.constSome4, 
                        term, 
                        trans.constCURSOR_ELEMENT0})
                      });

          term = add_completions_0_1.instance.invoke(context, lw__lifted__33$_0_0, term);
        }
      }
      term = originalTerm;
    }
    // One completed Modification placeholder is wrapped in a one-element list.
    if(cons==Main._consModifyClause_Plhdr_0)
    {
      IStrategoTerm lw__lifted__34$_0_0 = null;
      if(completions1100.value!=null)
      {
        lw__lifted__34$_0_0 = completions1100.value;
        term = 
          try_1_0.instance.invoke(context,  trans.constModification_Plhdr0, suggest_completions_0_1_lifted29.instance);
        if(term != null)
        {
          term =
            termFactory.makeTuple(
                  new IStrategoTerm[]{ trans.const1230, 
                    termFactory.makeAppl(Main._consModifyClause_1, 
                  new IStrategoTerm[]{ termFactory.makeListCons(term, (IStrategoList)trans.constNil0)
                      })});

          term = add_completions_0_1.instance.invoke(context, lw__lifted__34$_0_0, term);
        }
      }
      term = originalTerm;
    }
    // First of three Modification blocks, one per clause kind (insert, update, delete). The first
    // whose recursion succeeds ends invoke early, skipping the rest and fragment_15.
    if(cons==Main._consModification_Plhdr_0)
    {
      term = trans.const1231;
      IStrategoTerm expandKey = term;
      // Only suggest the clause if it has not been expanded yet
      term = is_expanded_0_0.instance.invoke(context, term);
      // is_expanded fails, giving null, when the key has not been expanded; only then does the
      // block go on.
      if(term==null)
      {
        term = expandKey;
        // Stores a dynamic rule for the key with const1232 and two block-specific constants; all
        // three Modification blocks share const1232. If this fails, the block falls through to the
        // restore.
        term =
          dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1236, trans.const1237);
        if(term != null)
        {
          // Recurses into the whole completion strategy on the InsertClause placeholder, passing
          // completions1100.value as its term argument.
          term = suggest_completions_0_1.instance.invoke(context, trans.constInsertClause_Plhdr0, completions1100.value);
          if(term != null)
          {
            // Returning here bypasses all later blocks and fragment_15.
            return term;
          }
        }
      }
      // Reached when the clause was already expanded or the rule or recursion failed.
      term = originalTerm;
    }
    // Same steps for the UpdateClause placeholder under its own key; runs only if the insert block
    // did not return.
    if(cons==Main._consModification_Plhdr_0)
    {
      term = trans.const1238;
      IStrategoTerm expandKey = term;
      // Only suggest the clause if it has not been expanded yet
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term==null)
      {
        term = expandKey;
        term =
          dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1241, trans.const1242);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constUpdateClause_Plhdr0, completions1100.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    // Delete variant; if all three blocks fail or were already expanded, the remaining checks run.
    if(cons==Main._consModification_Plhdr_0)
    {
      term = trans.const1243;
      IStrategoTerm expandKey = term;
      // Only suggest the clause if it has not been expanded yet
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term==null)
      {
        term = expandKey;
        term =
          dr_set_rule_0_3.instance.invoke(context, term, trans.const1232, trans.const1246, trans.const1247);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constDeleteClause_Plhdr0, completions1100.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    // InsertClause gets constSome4 and a one-element list holding the completed Insertion
    // placeholder.
    if(cons==Main._consInsertClause_Plhdr_0)
    {
      IStrategoTerm lw__lifted__47$_0_0 = null;
      if(completions1100.value!=null)
      {
        lw__lifted__47$_0_0 = completions1100.value;
        term = 
          try_1_0.instance.invoke(context,  trans.constInsertion_Plhdr0, suggest_completions_0_1_lifted30.instance);
        if(term != null)
        {
          term =
            termFactory.makeTuple(
                  new IStrategoTerm[]{ trans.const1248, 
                    termFactory.makeAppl(Main._consInsertClause_2, 
                  new IStrategoTerm[]{ trans.constSome4, 
                        termFactory.makeListCons(term, (IStrategoList)trans.constNil0)})
                      });

          term = add_completions_0_1.instance.invoke(context, lw__lifted__47$_0_0, term);
        }
      }
      term = originalTerm;
    }
    // IntoClause takes the completed GraphName placeholder as its only child.
    if(cons==Main._consIntoClause_Plhdr_0)
    {
      IStrategoTerm lw__lifted__48$_0_0 = null;
      if(completions1100.value!=null)
      {
        lw__lifted__48$_0_0 = completions1100.value;
        term = 
          try_1_0.instance.invoke(context,  trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted31.instance);
        if(term != null)
        {
          term =
            termFactory.makeTuple(
                  new IStrategoTerm[]{ trans.const1249, 
                    termFactory.makeAppl(Main._consIntoClause_1, 
                  new IStrategoTerm[]{ term})
                      });

          term = add_completions_0_1.instance.invoke(context, lw__lifted__48$_0_0, term);
        }
      }
      term = originalTerm;
    }
    // Two blocks match the Insertion placeholder. Because term is restored after each, both run
    // and add two suggestions: a vertex form here and a directed-edge form next.
    if(cons==Main._consInsertion_Plhdr_0)
    {
      IStrategoTerm lw__lifted__49$_0_0 = null;
      if(completions1100.value!=null)
      {
        lw__lifted__49$_0_0 = completions1100.value;
        term = 
          try_1_0.instance.invoke(context,  trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted32.instance);
        if(term != null)
        {
          term =
            termFactory.makeTuple(
                  new IStrategoTerm[]{ trans.const1250, 
                    termFactory.makeAppl(Main._consVertexInsertion_3, 
                  new IStrategoTerm[]{ term, 
                        trans.constSome4, 
                        trans.constSome4})
                      });

          term = add_completions_0_1.instance.invoke(context, lw__lifted__49$_0_0, term);
        }
      }
      term = originalTerm;
    }
    // Three try steps run in order, Identifier then two VarRef placeholders, each with its own
    // lifted strategy.
    if(cons==Main._consInsertion_Plhdr_0)
    {
      IStrategoTerm lw__lifted__50$_0_0 = null;
      IStrategoTerm lw__lifted__51$_0_0 = null;
      IStrategoTerm lw__lifted__52$_0_0 = null;
      if(completions1100.value!=null)
      {
        lw__lifted__50$_0_0 = completions1100.value;
        term = 
          try_1_0.instance.invoke(context,  trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted33.instance);
        if(term != null)
        {
          // Saved because the next try overwrites term; this becomes the edge's first child.
          lw__lifted__51$_0_0 = term;
          term = 
            try_1_0.instance.invoke(context,  trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted34.instance);
          if(term != null)
          {
            lw__lifted__52$_0_0 = term;
            term = 
              try_1_0.instance.invoke(context,  trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted35.instance);
            if(term != null)
            {
              // Five children in order: identifier, first VarRef, second VarRef, then constSome4
              // twice.
              term =
                termFactory.makeTuple(
                      new IStrategoTerm[]{ trans.const1251, 
                        termFactory.makeAppl(Main._consDirectedEdgeInsertion_5, 
                      new IStrategoTerm[]{ lw__lifted__51$_0_0, 
                            lw__lifted__52$_0_0, 
                            term, 
                            trans.constSome4, 
                            trans.constSome4})
                          });

              term = add_completions_0_1.instance.invoke(context, lw__lifted__50$_0_0, term);
            }
          }
        }
      }
      term = originalTerm;
    }
    // Labels wraps one completed Identifier placeholder in a one-element list.
    if(cons==Main._consLabelsSpecification_Plhdr_0)
    {
      IStrategoTerm lw__lifted__53$_0_0 = null;
      if(completions1100.value!=null)
      {
        lw__lifted__53$_0_0 = completions1100.value;
        term = 
          try_1_0.instance.invoke(context,  trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted36.instance);
        if(term != null)
        {
          term =
            termFactory.makeTuple(
                  new IStrategoTerm[]{ trans.const1252, 
                    termFactory.makeAppl(Main._consLabels_1, 
                  new IStrategoTerm[]{ termFactory.makeListCons(term, (IStrategoList)trans.constNil0)})
                      });

          term = add_completions_0_1.instance.invoke(context, lw__lifted__53$_0_0, term);
        }
      }
      term = originalTerm;
    }
    // Properties holds a one-element list with a completed SetProperty placeholder.
    if(cons==Main._consPropertiesSpecification_Plhdr_0)
    {
      IStrategoTerm lw__lifted__54$_0_0 = null;
      if(completions1100.value!=null)
      {
        lw__lifted__54$_0_0 = completions1100.value;
        term = 
          try_1_0.instance.invoke(context,  trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted37.instance);
        if(term != null)
        {
          term =
            termFactory.makeTuple(
                  new IStrategoTerm[]{ trans.const1253, 
                    termFactory.makeAppl(Main._consProperties_1, 
                  new IStrategoTerm[]{ termFactory.makeListCons(term, (IStrategoList)trans.constNil0)})
                      });

          term = add_completions_0_1.instance.invoke(context, lw__lifted__54$_0_0, term);
        }
      }
      term = originalTerm;
    }
    // SetProperty needs two completions, PropRef then Exp, each from its own lifted strategy.
    if(cons==Main._consSetProperty_Plhdr_0)
    {
      IStrategoTerm lw__lifted__55$_0_0 = null;
      IStrategoTerm lw__lifted__56$_0_0 = null;
      if(completions1100.value!=null)
      {
        lw__lifted__55$_0_0 = completions1100.value;
        term = 
          try_1_0.instance.invoke(context,  trans.constPropRef_Plhdr0, suggest_completions_0_1_lifted38.instance);
        if(term != null)
        {
          // Kept as the first child because term is reused for the Exp result.
          lw__lifted__56$_0_0 = term;
          term = 
            try_1_0.instance.invoke(context,  trans.constExp_Plhdr0, suggest_completions_0_1_lifted39.instance);
          if(term != null)
          {
            term =
              termFactory.makeTuple(
                      new IStrategoTerm[]{ trans.const1254, 
                        termFactory.makeAppl(Main._consSetProperty_2, 
                      new IStrategoTerm[]{ lw__lifted__56$_0_0, 
                            term})
                          });

            term = add_completions_0_1.instance.invoke(context, lw__lifted__55$_0_0, term);
          }
        }
      }
      term = originalTerm;
    }
    // Last check in this fragment: one completed Update placeholder in a one-element list.
    if(cons==Main._consUpdateClause_Plhdr_0)
    {
      IStrategoTerm lw__lifted__57$_0_0 = null;
      if(completions1100.value!=null)
      {
        lw__lifted__57$_0_0 = completions1100.value;
        term = 
          try_1_0.instance.invoke(context,  trans.constUpdate_Plhdr0, suggest_completions_0_1_lifted40.instance);
        if(term != null)
        {
          term =
            termFactory.makeTuple(
                  new IStrategoTerm[]{ trans.const1255, 
                    termFactory.makeAppl(Main._consUpdateClause_1, 
                  new IStrategoTerm[]{ termFactory.makeListCons(term, (IStrategoList)trans.constNil0)})
                      });

          term = add_completions_0_1.instance.invoke(context, lw__lifted__57$_0_0, term);
        }
      }
      term = originalTerm;
    }

   // A new next fragment is made on each call and shares this TermReference object, so it reads
   // the same completions value.
   suggest_completions_0_1_fragment_15 fragment15 = new suggest_completions_0_1_fragment_15();
      fragment15.completions1100 = completions1100;
      // Since every block restores term, fragment_15 receives the original input unless a
      // Modification block already returned.
      term= fragment15.invoke(context,term);
      // A failure of fragment_15 makes this whole strategy fail; otherwise its result becomes the
      // result of invoke.
      if (term == null) {
        return null;
      }

    return term;
  }
	}
