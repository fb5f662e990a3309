/*
 * Computes a separator term for a pair whose first element is a syntax node and whose second is an
 * index, by trying twelve node kinds in a fixed order: modify, insert and into clauses, vertex and
 * directed-edge insertions, labels, properties, a single set-property, update clauses, updates,
 * set-properties and lastly delete clauses. For a kind to succeed, the node's constructor must
 * match, the sort from ia_get_sort_0_0 must equal an expected name, and a lifted strategy run
 * through with_1_1 must leave a value in a separator reference it shares with invoke. The first
 * kind that succeeds supplies the result, and the later kinds are never tried. If the input is not
 * a two-element tuple or no kind succeeds, invoke returns null, which is how a failed strategy is
 * reported here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no instance fields, so all per-call state lives in locals of invoke and one shared object
 * is enough.
 */
public class pgql_lang_get_separator_0_0_fragment_0 extends Strategy 
{ 

  /**
   * Shared singleton through which callers run this strategy; it carries no per-call state.
   */
  public static pgql_lang_get_separator_0_0_fragment_0 instance = new pgql_lang_get_separator_0_0_fragment_0();

  // Tries each (node, index) alternative in turn and yields the separator of the first one whose sort matches.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame named after this strategy. Every exit below balances it, with
    // popOnSuccess on the single success path and popOnFailure before each null return, so any new
    // return path must pop as well.
    context.push("pgql_lang_get_separator_0_0_fragment_0");
    // Saved so that a later alternative can start again from the original tuple, because each
    // attempt overwrites term with the sort string or the with_1_1 result.
    IStrategoTerm modifyInput = term;
    IStrategoTerm modifyClause = null;
    // References rather than plain locals, because they are handed to the lifted strategy, which
    // can read the bound index and write a separator back for this method to inspect.
    TermReference modifyIndex = new TermReference();
    TermReference modifySeparator = new TermReference();
    IStrategoTerm modifyWhere = null;
    IStrategoTerm modifyArg = null;
    IStrategoTerm modifyRestore = null;
    // Each successful alternative leaves through break found and lands on popOnSuccess with term
    // set to its separator. The delete alternative at the end reaches the same point by falling
    // out of the block.
    found:
    {
      modifyBlock:
      {
        // Shape check: only a tuple of exactly two elements, node and index, is considered.
        // Anything else skips this alternative and in the end fails at the delete checks.
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm modifySub = term.getSubterm(0);
          modifyClause = modifySub;
          // The constructor is compared by identity with the one held in Main._consModifyClause_1,
          // so a node whose constructor is a different object does not match here.
          if(modifySub.getTermType()==IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl)modifySub).getConstructor())
          {
            // Binds the index to the tuple's second element when it is unbound. If a value were
            // already bound, the second element would have to be the same object or match it, or
            // this alternative would be abandoned.
            if(modifyIndex.value == null)
            {
              modifyIndex.value = term.getSubterm(1);
            }
            else if(modifyIndex.value != term.getSubterm(1) && !modifyIndex.value.match(term.getSubterm(1)))
            {
              break modifyBlock;
            }
            // Keeps the whole tuple, because the sort lookup on the next line replaces term with a
            // string.
            modifyWhere = term;
            // Asks for the node's sort. A null result, a non-string, or any string other than
            // ModifyClause skips to the next alternative.
            term = ia_get_sort_0_0.instance.invoke(context, modifyClause);
            if(term != null && term.getTermType()==IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString)term).stringValue()))
            {
              modifyRestore = modifyWhere;
              modifyArg = trans.constCons566;
              // Puts the saved tuple back as the subject for with_1_1, which receives the lifted
              // strategy and the constant trans.constCons566 as its term argument.
              term = modifyRestore;
              // Each alternative has its own lifted strategy class. Giving it the same index and
              // separator references is what lets its effect be read back after the call.
              pgql_lang_get_separator_0_0_fragment_0_lifted0 modifyLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted0();
              modifyLifted.index702 = modifyIndex;
              modifyLifted.separator634 = modifySeparator;
              term = with_1_1.instance.invoke(context, term, modifyLifted, modifyArg);
              // Success needs both a non-null return and a bound separator. The separator, not the
              // term that with_1_1 returns, becomes the output.
              if(term != null && modifySeparator.value != null)
              {
                term = modifySeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Undoes whatever term was overwritten with during the failed attempt. For example, if the
      // sort lookup returned a string other than ModifyClause, term now holds that string and must
      // be reset before the insert check.
      term = modifyInput;

      // The insert alternative repeats the same steps with fresh references, so nothing bound
      // during the modify attempt carries over into it.
      IStrategoTerm insertInput = term;
      IStrategoTerm insertClause = null;
      TermReference insertIndex = new TermReference();
      TermReference insertSeparator = new TermReference();
      IStrategoTerm insertWhere = null;
      IStrategoTerm insertArg = null;
      IStrategoTerm insertRestore = null;
      insertBlock:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm insertSub = term.getSubterm(0);
          insertClause = insertSub;
          // Requires the constructor in Main._consInsertClause_2, and below that the sort name
          // InsertClause.
          if(insertSub.getTermType()==IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl)insertSub).getConstructor())
          {
            if(insertIndex.value == null)
            {
              insertIndex.value = term.getSubterm(1);
            }
            else if(insertIndex.value != term.getSubterm(1) && !insertIndex.value.match(term.getSubterm(1)))
            {
              break insertBlock;
            }
            insertWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, insertClause);
            if(term != null && term.getTermType()==IStrategoTerm.STRING && "InsertClause".equals(((IStrategoString)term).stringValue()))
            {
              insertRestore = insertWhere;
              insertArg = trans.constCons566;
              term = insertRestore;
              pgql_lang_get_separator_0_0_fragment_0_lifted1 insertLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted1();
              insertLifted.index703 = insertIndex;
              insertLifted.separator635 = insertSeparator;
              // Same contract as the modify case: insertLifted runs on the restored tuple, and
              // success is judged by insertSeparator, not by the returned term.
              term = with_1_1.instance.invoke(context, term, insertLifted, insertArg);
              if(term != null && insertSeparator.value != null)
              {
                term = insertSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the into alternative.
      term = insertInput;

      // The into alternative matches Main._consIntoClause_1 and requires the sort IntoClause.
      IStrategoTerm intoInput = term;
      IStrategoTerm intoClause = null;
      TermReference intoIndex = new TermReference();
      TermReference intoSeparator = new TermReference();
      IStrategoTerm intoWhere = null;
      IStrategoTerm intoArg = null;
      IStrategoTerm intoRestore = null;
      intoBlock:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm intoSub = term.getSubterm(0);
          intoClause = intoSub;
          if(intoSub.getTermType()==IStrategoTerm.APPL && Main._consIntoClause_1 == ((IStrategoAppl)intoSub).getConstructor())
          {
            if(intoIndex.value == null)
            {
              intoIndex.value = term.getSubterm(1);
            }
            else if(intoIndex.value != term.getSubterm(1) && !intoIndex.value.match(term.getSubterm(1)))
            {
              break intoBlock;
            }
            intoWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, intoClause);
            // Any sort other than IntoClause leaves intoSeparator unbound, and control reaches the
            // reset below.
            if(term != null && term.getTermType()==IStrategoTerm.STRING && "IntoClause".equals(((IStrategoString)term).stringValue()))
            {
              intoRestore = intoWhere;
              intoArg = trans.constCons566;
              term = intoRestore;
              pgql_lang_get_separator_0_0_fragment_0_lifted2 intoLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted2();
              intoLifted.index704 = intoIndex;
              intoLifted.separator636 = intoSeparator;
              term = with_1_1.instance.invoke(context, term, intoLifted, intoArg);
              if(term != null && intoSeparator.value != null)
              {
                term = intoSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the vertex alternative.
      term = intoInput;

      // Vertex insertions are recognised by Main._consVertexInsertion_3, but the sort they must
      // report is Insertion, the same name the directed-edge alternative checks.
      IStrategoTerm vertexInput = term;
      IStrategoTerm vertexInsertion = null;
      TermReference vertexIndex = new TermReference();
      TermReference vertexSeparator = new TermReference();
      IStrategoTerm vertexWhere = null;
      IStrategoTerm vertexArg = null;
      IStrategoTerm vertexRestore = null;
      vertexBlock:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm vertexSub = term.getSubterm(0);
          vertexInsertion = vertexSub;
          if(vertexSub.getTermType()==IStrategoTerm.APPL && Main._consVertexInsertion_3 == ((IStrategoAppl)vertexSub).getConstructor())
          {
            if(vertexIndex.value == null)
            {
              vertexIndex.value = term.getSubterm(1);
            }
            else if(vertexIndex.value != term.getSubterm(1) && !vertexIndex.value.match(term.getSubterm(1)))
            {
              break vertexBlock;
            }
            vertexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, vertexInsertion);
            // A vertex node whose sort is not Insertion is not retried under another sort name.
            // The later alternatives test other constructors, so such a node reaches the delete
            // checks and fails there.
            if(term != null && term.getTermType()==IStrategoTerm.STRING && "Insertion".equals(((IStrategoString)term).stringValue()))
            {
              vertexRestore = vertexWhere;
              vertexArg = trans.constCons566;
              term = vertexRestore;
              pgql_lang_get_separator_0_0_fragment_0_lifted3 vertexLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted3();
              vertexLifted.index705 = vertexIndex;
              vertexLifted.separator637 = vertexSeparator;
              term = with_1_1.instance.invoke(context, term, vertexLifted, vertexArg);
              if(term != null && vertexSeparator.value != null)
              {
                term = vertexSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the directed-edge alternative.
      term = vertexInput;

      // Tried only after the vertex alternative has failed. A node with the constructor in
      // Main._consDirectedEdgeInsertion_5 fails the vertex constructor check, reaches this block,
      // and must also report the sort Insertion.
      IStrategoTerm edgeInput = term;
      IStrategoTerm edgeInsertion = null;
      TermReference edgeIndex = new TermReference();
      TermReference edgeSeparator = new TermReference();
      IStrategoTerm edgeWhere = null;
      IStrategoTerm edgeArg = null;
      IStrategoTerm edgeRestore = null;
      edgeBlock:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm edgeSub = term.getSubterm(0);
          edgeInsertion = edgeSub;
          if(edgeSub.getTermType()==IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_5 == ((IStrategoAppl)edgeSub).getConstructor())
          {
            if(edgeIndex.value == null)
            {
              edgeIndex.value = term.getSubterm(1);
            }
            else if(edgeIndex.value != term.getSubterm(1) && !edgeIndex.value.match(term.getSubterm(1)))
            {
              break edgeBlock;
            }
            edgeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeInsertion);
            if(term != null && term.getTermType()==IStrategoTerm.STRING && "Insertion".equals(((IStrategoString)term).stringValue()))
            {
              edgeRestore = edgeWhere;
              edgeArg = trans.constCons566;
              term = edgeRestore;
              pgql_lang_get_separator_0_0_fragment_0_lifted4 edgeLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted4();
              edgeLifted.index706 = edgeIndex;
              edgeLifted.separator638 = edgeSeparator;
              term = with_1_1.instance.invoke(context, term, edgeLifted, edgeArg);
              if(term != null && edgeSeparator.value != null)
              {
                term = edgeSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the labels alternative.
      term = edgeInput;

      // The labels alternative matches Main._consLabels_1 and requires the sort
      // LabelsSpecification.
      IStrategoTerm labelsInput = term;
      IStrategoTerm labels = null;
      TermReference labelsIndex = new TermReference();
      TermReference labelsSeparator = new TermReference();
      IStrategoTerm labelsWhere = null;
      IStrategoTerm labelsArg = null;
      IStrategoTerm labelsRestore = null;
      labelsBlock:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm labelsSub = term.getSubterm(0);
          labels = labelsSub;
          if(labelsSub.getTermType()==IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl)labelsSub).getConstructor())
          {
            if(labelsIndex.value == null)
            {
              labelsIndex.value = term.getSubterm(1);
            }
            else if(labelsIndex.value != term.getSubterm(1) && !labelsIndex.value.match(term.getSubterm(1)))
            {
              break labelsBlock;
            }
            labelsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labels);
            if(term != null && term.getTermType()==IStrategoTerm.STRING && "LabelsSpecification".equals(((IStrategoString)term).stringValue()))
            {
              labelsRestore = labelsWhere;
              labelsArg = trans.constCons566;
              term = labelsRestore;
              pgql_lang_get_separator_0_0_fragment_0_lifted5 labelsLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted5();
              labelsLifted.index707 = labelsIndex;
              labelsLifted.separator639 = labelsSeparator;
              term = with_1_1.instance.invoke(context, term, labelsLifted, labelsArg);
              if(term != null && labelsSeparator.value != null)
              {
                term = labelsSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the properties alternative.
      term = labelsInput;

      // The properties alternative matches Main._consProperties_1 and requires the sort
      // PropertiesSpecification.
      IStrategoTerm propertiesInput = term;
      IStrategoTerm properties = null;
      TermReference propertiesIndex = new TermReference();
      TermReference propertiesSeparator = new TermReference();
      IStrategoTerm propertiesWhere = null;
      IStrategoTerm propertiesArg = null;
      IStrategoTerm propertiesRestore = null;
      propertiesBlock:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm propertiesSub = term.getSubterm(0);
          properties = propertiesSub;
          if(propertiesSub.getTermType()==IStrategoTerm.APPL && Main._consProperties_1 == ((IStrategoAppl)propertiesSub).getConstructor())
          {
            if(propertiesIndex.value == null)
            {
              propertiesIndex.value = term.getSubterm(1);
            }
            else if(propertiesIndex.value != term.getSubterm(1) && !propertiesIndex.value.match(term.getSubterm(1)))
            {
              break propertiesBlock;
            }
            propertiesWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, properties);
            if(term != null && term.getTermType()==IStrategoTerm.STRING && "PropertiesSpecification".equals(((IStrategoString)term).stringValue()))
            {
              propertiesRestore = propertiesWhere;
              propertiesArg = trans.constCons566;
              term = propertiesRestore;
              pgql_lang_get_separator_0_0_fragment_0_lifted6 propertiesLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted6();
              propertiesLifted.index708 = propertiesIndex;
              propertiesLifted.separator640 = propertiesSeparator;
              term = with_1_1.instance.invoke(context, term, propertiesLifted, propertiesArg);
              if(term != null && propertiesSeparator.value != null)
              {
                term = propertiesSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the single set-property alternative.
      term = propertiesInput;

      // The single set-property alternative is separate from the set-properties one tried later.
      // Its constructor is Main._consSetProperty_2 and its sort must be SetProperty.
      IStrategoTerm setPropertyInput = term;
      IStrategoTerm setProperty = null;
      TermReference setPropertyIndex = new TermReference();
      TermReference setPropertySeparator = new TermReference();
      IStrategoTerm setPropertyWhere = null;
      IStrategoTerm setPropertyArg = null;
      IStrategoTerm setPropertyRestore = null;
      setPropertyBlock:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm setPropertySub = term.getSubterm(0);
          setProperty = setPropertySub;
          if(setPropertySub.getTermType()==IStrategoTerm.APPL && Main._consSetProperty_2 == ((IStrategoAppl)setPropertySub).getConstructor())
          {
            if(setPropertyIndex.value == null)
            {
              setPropertyIndex.value = term.getSubterm(1);
            }
            else if(setPropertyIndex.value != term.getSubterm(1) && !setPropertyIndex.value.match(term.getSubterm(1)))
            {
              break setPropertyBlock;
            }
            setPropertyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, setProperty);
            if(term != null && term.getTermType()==IStrategoTerm.STRING && "SetProperty".equals(((IStrategoString)term).stringValue()))
            {
              setPropertyRestore = setPropertyWhere;
              setPropertyArg = trans.constCons566;
              term = setPropertyRestore;
              pgql_lang_get_separator_0_0_fragment_0_lifted7 setPropertyLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted7();
              setPropertyLifted.index709 = setPropertyIndex;
              setPropertyLifted.separator641 = setPropertySeparator;
              term = with_1_1.instance.invoke(context, term, setPropertyLifted, setPropertyArg);
              if(term != null && setPropertySeparator.value != null)
              {
                term = setPropertySeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the update-clause alternative.
      term = setPropertyInput;

      // For an input whose first element has the constructor in Main._consUpdateClause_1, the
      // eight earlier alternatives all fail their constructor checks and term is reset after each
      // one. This is therefore the first block whose sort lookup such an input reaches.
      IStrategoTerm updateClauseInput = term;
      IStrategoTerm updateClause = null;
      TermReference updateClauseIndex = new TermReference();
      TermReference updateClauseSeparator = new TermReference();
      IStrategoTerm updateClauseWhere = null;
      IStrategoTerm updateClauseArg = null;
      IStrategoTerm updateClauseRestore = null;
      updateClauseBlock:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm updateClauseSub = term.getSubterm(0);
          updateClause = updateClauseSub;
          if(updateClauseSub.getTermType()==IStrategoTerm.APPL && Main._consUpdateClause_1 == ((IStrategoAppl)updateClauseSub).getConstructor())
          {
            if(updateClauseIndex.value == null)
            {
              updateClauseIndex.value = term.getSubterm(1);
            }
            else if(updateClauseIndex.value != term.getSubterm(1) && !updateClauseIndex.value.match(term.getSubterm(1)))
            {
              break updateClauseBlock;
            }
            updateClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, updateClause);
            // The sort must be UpdateClause. A node with this constructor but another sort goes on
            // to the update alternative, whose constructor check it then fails.
            if(term != null && term.getTermType()==IStrategoTerm.STRING && "UpdateClause".equals(((IStrategoString)term).stringValue()))
            {
              updateClauseRestore = updateClauseWhere;
              updateClauseArg = trans.constCons566;
              term = updateClauseRestore;
              pgql_lang_get_separator_0_0_fragment_0_lifted8 updateClauseLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted8();
              updateClauseLifted.index710 = updateClauseIndex;
              updateClauseLifted.separator642 = updateClauseSeparator;
              term = with_1_1.instance.invoke(context, term, updateClauseLifted, updateClauseArg);
              if(term != null && updateClauseSeparator.value != null)
              {
                term = updateClauseSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the update alternative.
      term = updateClauseInput;

      // The update alternative matches Main._consUpdate_2 and requires the sort Update.
      IStrategoTerm updateInput = term;
      IStrategoTerm update = null;
      TermReference updateIndex = new TermReference();
      TermReference updateSeparator = new TermReference();
      IStrategoTerm updateWhere = null;
      IStrategoTerm updateArg = null;
      IStrategoTerm updateRestore = null;
      updateBlock:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm updateSub = term.getSubterm(0);
          update = updateSub;
          if(updateSub.getTermType()==IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl)updateSub).getConstructor())
          {
            if(updateIndex.value == null)
            {
              updateIndex.value = term.getSubterm(1);
            }
            else if(updateIndex.value != term.getSubterm(1) && !updateIndex.value.match(term.getSubterm(1)))
            {
              break updateBlock;
            }
            updateWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, update);
            if(term != null && term.getTermType()==IStrategoTerm.STRING && "Update".equals(((IStrategoString)term).stringValue()))
            {
              updateRestore = updateWhere;
              updateArg = trans.constCons566;
              term = updateRestore;
              pgql_lang_get_separator_0_0_fragment_0_lifted9 updateLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted9();
              updateLifted.index711 = updateIndex;
              updateLifted.separator643 = updateSeparator;
              term = with_1_1.instance.invoke(context, term, updateLifted, updateArg);
              if(term != null && updateSeparator.value != null)
              {
                term = updateSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the set-properties alternative.
      term = updateInput;

      // The set-properties alternative matches Main._consSetProperties_1 and requires the sort
      // SetProperties.
      IStrategoTerm setPropertiesInput = term;
      IStrategoTerm setProperties = null;
      TermReference setPropertiesIndex = new TermReference();
      TermReference setPropertiesSeparator = new TermReference();
      IStrategoTerm setPropertiesWhere = null;
      IStrategoTerm setPropertiesArg = null;
      IStrategoTerm setPropertiesRestore = null;
      setPropertiesBlock:
      {
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm setPropertiesSub = term.getSubterm(0);
          setProperties = setPropertiesSub;
          if(setPropertiesSub.getTermType()==IStrategoTerm.APPL && Main._consSetProperties_1 == ((IStrategoAppl)setPropertiesSub).getConstructor())
          {
            if(setPropertiesIndex.value == null)
            {
              setPropertiesIndex.value = term.getSubterm(1);
            }
            else if(setPropertiesIndex.value != term.getSubterm(1) && !setPropertiesIndex.value.match(term.getSubterm(1)))
            {
              break setPropertiesBlock;
            }
            setPropertiesWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, setProperties);
            if(term != null && term.getTermType()==IStrategoTerm.STRING && "SetProperties".equals(((IStrategoString)term).stringValue()))
            {
              setPropertiesRestore = setPropertiesWhere;
              setPropertiesArg = trans.constCons566;
              term = setPropertiesRestore;
              pgql_lang_get_separator_0_0_fragment_0_lifted10 setPropertiesLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted10();
              setPropertiesLifted.index712 = setPropertiesIndex;
              setPropertiesLifted.separator644 = setPropertiesSeparator;
              term = with_1_1.instance.invoke(context, term, setPropertiesLifted, setPropertiesArg);
              if(term != null && setPropertiesSeparator.value != null)
              {
                term = setPropertiesSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the last alternative.
      term = setPropertiesInput;

      // The delete alternative is written as early returns instead of a breakable block, because
      // no alternative remains: each failed check pops the frame and returns null.
      IStrategoTerm deleteClause = null;
      TermReference deleteIndex = new TermReference();
      TermReference deleteSeparator = new TermReference();
      IStrategoTerm deleteWhere = null;
      IStrategoTerm deleteArg = null;
      IStrategoTerm deleteRestore = null;
      // A non-tuple input, or a tuple whose arity is not two, fails the whole strategy here after
      // the eleven earlier attempts have all skipped it.
      if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      {
        // popOnFailure must come before each null return so that the frame pushed at entry is
        // removed.
        context.popOnFailure();
        return null;
      }
      IStrategoTerm deleteSub = term.getSubterm(0);
      deleteClause = deleteSub;
      if(deleteSub.getTermType()!=IStrategoTerm.APPL || Main._consDeleteClause_1 != ((IStrategoAppl)deleteSub).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // Same index-binding rule as the other alternatives, except that a mismatch now fails the
      // strategy outright.
      if(deleteIndex.value == null)
      {
        deleteIndex.value = term.getSubterm(1);
      }
      else if(deleteIndex.value != term.getSubterm(1) && !deleteIndex.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      deleteWhere = term;
      // The sort must be DeleteClause. Any other sort, or a null result from the lookup, fails the
      // whole strategy.
      term = ia_get_sort_0_0.instance.invoke(context, deleteClause);
      if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"DeleteClause".equals(((IStrategoString)term).stringValue()))
      {
        context.popOnFailure();
        return null;
      }
      deleteRestore = deleteWhere;
      deleteArg = trans.constCons566;
      term = deleteRestore;
      pgql_lang_get_separator_0_0_fragment_0_lifted11 deleteLifted = new pgql_lang_get_separator_0_0_fragment_0_lifted11();
      deleteLifted.index713 = deleteIndex;
      deleteLifted.separator645 = deleteSeparator;
      // Runs deleteLifted on the restored tuple with trans.constCons566, exactly as the earlier
      // alternatives do with their own lifted classes.
      term = with_1_1.instance.invoke(context, term, deleteLifted, deleteArg);
      // If with_1_1 returns null or leaves deleteSeparator unbound, no alternative has produced a
      // separator, so the strategy fails.
      if(term == null || deleteSeparator.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // term now holds the delete separator and falls out of the found block to the success exit.
      term = deleteSeparator.value;
    }
    // Reached only with term set to the separator of the alternative that succeeded, and it closes
    // the frame pushed at entry.
    context.popOnSuccess();
    return term;
  }
}
