/*
 * Holds the game's user-facing text as static fields, plus a few helpers around that text.
 * initStrings fills every text field with Vietnamese or English strings, chosen by the static
 * language value. format splices a value into the '#' slot that many of those strings carry.
 * saveRecord, loadRecord and their byte and string wrappers keep one byte array per name in a MIDP
 * record store whose name gets a "vj" prefix, and they swallow storage errors. deleteAllRecords
 * wipes a fixed set of those stores. Callers must set language and run initStrings before reading
 * any text field, because every one of them starts null.
 */
package unnamed;

import java.io.InputStream;

import javax.microedition.rms.RecordStore;

/**
 * One class serves two roles: instances carry a few small numbers, and the static part holds the
 * shared text and the storage helpers. Nothing in the instance part touches the static text, so
 * the two can change independently.
 */
public class GameText {
   /**
    * first and second are assigned only by the two numeric constructors; the no-argument
    * constructor leaves both at 0.
    */
   public int first;
   public int second;
   /**
    * Declared as a byte, so the three-argument constructor keeps only the low 8 bits of its int
    * and the value reads back in -128..127; the other two constructors leave it 0.
    */
   public byte third;
   /**
    * Every instance starts with -1 here; no constructor or method in this class assigns it, so it
    * stays -1 until a caller changes it.
    */
   public short index = -1;
   /**
    * counter, lastTime and enabled are class-wide and start at Java's defaults of 0, 0L and false.
    * No method in this class reads or writes them, so any value they hold is set by callers and is
    * shared by all code that uses the class.
    */
   public static int counter;
   public static long lastTime;
   public static boolean enabled;
   /**
    * Picks the branch that initStrings runs. Changing it does not alter text that is already
    * loaded; the fields keep the old language until initStrings runs again. A value other than 0
    * or 1 makes initStrings assign nothing.
    */
   public static int language;
   /**
    * This and every text field below start null and stay null until initStrings runs with language
    * 0 or 1. Reading one earlier yields null, and string concatenation with it produces the
    * literal text "null".
    */
   public static String gemMaxLevelMsg;
   public static String gemCannotRoastMsg;
   public static String registerPrompt;
   public static String hiddenQuestTitle;
   public static String hiddenQuest1;
   public static String hiddenQuest2;
   public static String hiddenQuest3;
   public static String hiddenQuest4;
   public static String hiddenQuest5;
   public static String hiddenQuest6;
   public static String hiddenQuest7;
   public static String hiddenQuest8;
   public static String[] serverNames;
   public static String playTimeWarning;
   public static String winRate;
   public static String joinedPrefix;
   public static String playersPrefix;
   public static String luckyDrawTitle;
   public static String joinButton;
   public static String continueButton;
   public static String unverifiedWarning;
   public static String newGameButton;
   public static String continuePlayButton;
   public static String changeAccountButton;
   public static String serverPrefix;
   public static String rankLabel;
   public static String challengeLabel;
   public static String infoLabel;
   public static String[] tips;
   public static String ruleTitle;
   public static String vthTag;
   public static String waitLabel;
   public static String menuLabel;
   public static String needLabel;
   public static String moveToLabel;
   public static String languageLabel;
   public static String clearCacheLabel;
   /**
    * Receives the same two-entry array in both branches, ordered to match the language values, so
    * languageNames[language] names the active language once initStrings has run.
    */
   public static String[] languageNames;
   public static String exitLanguagePrompt;
   public static String closeButton;
   public static String hideButton;
   public static String autoLabel;
   public static String standLabel;
   public static String waitingLoginMsg;
   public static String byLabel;
   public static String lockLabel;
   public static String unlockLabel;
   public static String serialLabel;
   public static String cardCodeLabel;
   public static String onLabel;
   public static String offLabel;
   public static String openLinkLabel;
   public static String chargeLabel;
   public static String activateLabel;
   public static String configLabel;
   public static String deleteLabel;
   public static String viewLabel;
   public static String continueLabel;
   public static String newLabel;
   public static String inventoryCodeLabel;
   public static String scratchCardLabel;
   public static String nextLabel;
   public static String useLabel;
   public static String sortLabel;
   public static String throwAwayLabel;
   public static String splitLabel;
   public static String splitDoneMsg;
   public static String yesLabel;
   public static String getOutLabel;
   public static String takeOutLabel;
   public static String withdrawCoinsLabel;
   public static String storeCoinsLabel;
   public static String transferCoinsLabel;
   public static String storeLabel;
   public static String sellLabel;
   public static String sellMoreLabel;
   public static String sellAllLabel;
   public static String priceLabel;
   public static String buyLabel;
   public static String buyMoreLabel;
   public static String noLabel;
   public static String exitLabel;
   public static String chatLabel;
   public static String okLabel;
   public static String accountLabel;
   public static String passwordLabel;
   public static String reinputLabel;
   public static String accountShort;
   public static String passShort;
   public static String againShort;
   public static String restartGameMsg;
   public static String reinputPasswordLabel;
   public static String rememberLabel;
   public static String uncheckLabel;
   public static String registerLabel;
   public static String forgotPasswordLabel;
   public static String highGraphicLabel;
   public static String lowGraphicLabel;
   public static String enterAccountNameMsg;
   public static String specialCharMsg;
   public static String noPasswordMsg;
   public static String secondPasswordMissingMsg;
   public static String accountNameLengthMsg;
   public static String wrongPasswordMsg;
   public static String[] registerRuleLines;
   public static String operatorPrompt;
   public static String phoneRegisterPrompt;
   public static String privateMessageLabel;
   public static String[] messageTypes;
   public static String escortLabel;
   public static String plusLabel;
   public static String plusMoreLabel;
   public static String potentialPointLabel;
   public static String skillPointLabel;
   public static String acceptLabel;
   public static String cancelLabel;
   public static String listLabel;
   public static String timeLabel;
   public static String achievementLabel;
   public static String maxLabel;
   public static String accumulateLabel;
   public static String connectingMsg;
   public static String registeringMsg;
   public static String loggingMsg;
   public static String notFinishedLabel;
   public static String finishTimeLabel;
   public static String teamworkLabel;
   public static String selectLabel;
   public static String unselectLabel;
   public static String selectItemsMsg;
   public static String assignLabel;
   public static String resultLabel;
   public static String reviewLabel;
   public static String levelLabel;
   public static String levelLabelLower;
   public static String exitConfirmMsg;
   public static String renameCharacterMsg;
   public static String serverBusyMsg;
   public static String createLabel;
   public static String nameLabel;
   public static String friendNameMsg;
   public static String friendLinkMsg;
   public static String loadingMsg;
   public static String closeLabel2;
   public static String rewardLabel;
   public static String luckyGiftLabel;
   public static String inventoryExpandedMsg;
   public static String escortTooFarMsg;
   public static String escortWoundedMsg;
   public static String foreverLabel;
   public static String notUpgradedLabel;
   public static String cannotUpgradeMsg;
   public static String useSpecialItemMsg;
   public static String trainLabel;
   public static String trainSuccessMsg;
   public static String[] transferRules;
   public static String failureYouGetLabel;
   public static String messageSentMsg;
   public static String cannotSendMsg;
   public static String sendingCoinsLabel;
   public static String startLabel;
   public static String chooseStonesMsg;
   public static String chooseSplitEquipMsg;
   public static String chooseExchangeMsg;
   public static String moveToLuggageMsg;
   public static String changeLabel;
   public static String cellLabel;
   public static String cellsLabel;
   public static String[] keyQLabels;
   public static String[] key7Labels;
   public static String[][] hairStyles;
   public static String[] inventoryTabs;
   /**
    * These two-entry tab arrays each hold a screen title at index 0 and the inventory label at
    * index 1, in both languages, so index 1 always means the inventory side.
    */
   public static String[] costumeTabs;
   public static String[] capTabs;
   public static String[] clothTabs;
   public static String[] glovesTabs;
   public static String[] pantsTabs;
   public static String[] shoesTabs;
   public static String[] necklaceTabs;
   public static String[] ringTabs;
   public static String[] gemsTabs;
   public static String[] charmsTabs;
   public static String[] weaponTabs;
   public static String[] medicineTabs;
   public static String[] medicineTabs2;
   public static String[] foodTabs;
   public static String[] foodTabs2;
   public static String[] upgradeTabs;
   public static String[] standTabs;
   public static String[] transferTabs;
   public static String[] trainingStoneTabs;
   public static String[] inventoryTabs2;
   public static String[] shopTabs;
   public static String[] treasureTabs;
   public static String[] splitStoneTabs;
   public static String[] tradeTabs;
   public static String[] essenceTabs;
   public static String[] attributeTabs;
   public static String[] enhanceTabs;
   public static String[] socketTabs;
   public static String[] gemLevelTabs;
   public static String[] gemRoastTabs;
   public static String[] extractGemTabs;
   public static String[] completedQuestTabs;
   public static String[] pickupTabs;
   public static String deleteLabel2;
   public static String addLabel;
   public static String gemDecreaseMsg;
   public static String gemExtractMsg;
   public static String[] coinHintLines;
   public static String[] upgradeHints;
   public static String[] equipHints;
   public static String lockTransferLabel;
   public static String trainStoneLevelLabel;
   public static String needKinLabel;
   public static String needGoldBarLabel;
   public static String needCoinsLabel;
   public static String successPercentLabel;
   public static String successPrefix;
   public static String addLabel2;
   public static String lockedLabel;
   public static String killedLabel;
   public static String arrestBeastLabel;
   public static String killEliteLabel;
   public static String killChiefLabel;
   public static String protectChildLabel;
   public static String noLockLabel;
   public static String expiresLabel;
   public static String priceKinLabel;
   public static String priceCoinLabel;
   public static String priceClanCoinLabel;
   public static String priceKinLabel2;
   public static String priceGoldLabel;
   public static String goldBarLabel;
   public static String doNotHaveLabel;
   public static String nextLevelLabel;
   public static String currentLevelLabel;
   public static String maxLevelLabel;
   public static String reachedMaxMsg;
   public static String requireLevelLabel;
   public static String classLabel;
   public static String[] questTypes;
   public static String questLabel;
   public static String obtainQuestLabel;
   public static String whiteSideLabel;
   public static String blackSideLabel;
   public static String neutralLabel;
   public static String teamLabel;
   public static String findTeamLabel;
   public static String aggressiveCurrentMsg;
   public static String[] relationTypes;
   public static String noFriendMsg;
   public static String waitConfirmMsg;
   public static String addedFriendMsg;
   public static String youAddedMsg;
   public static String toListMsg;
   public static String youAndMsg;
   public static String[] menuItems;
   public static String[] passiveSupportTabs;
   public static String[] characterStatLabels;
   public static String timesSuffix;
   public static String[] rankNames;
   public static String[] fameLabels;
   public static String[] infoLabels;
   public static String[] genderNames;
   public static String[] attributeNames;
   public static String noKillerMsg;
   public static String wonMsg;
   public static String lostMsg;
   public static String matchOverMsg;
   public static String[] monsterTypes;
   public static String attackYouSuffix;
   public static String potentialPointLabel2;
   public static String skillPointLabel2;
   public static String notEnoughMpMsg;
   public static String onlyUnlockedMsg;
   public static String onlyUnlockedNotExpiredMsg;
   public static String onlyStonesTrainMsg;
   public static String onlyStoneUpgradeMsg;
   public static String onlyEquipConvertMsg;
   public static String cannotUpgradeMsg2;
   public static String maxUpgradeMsg;
   public static String onlyUpgradedSplitMsg;
   public static String tradeFullMsg;
   public static String amountFullMsg;
   public static String notEnoughPointsMsg;
   public static String inputPointsMsg;
   public static String inputCardInfoMsg;
   public static String inputCardValueMsg;
   public static String inputSerialMsg;
   public static String inputTopupMsg;
   public static String inputNameMsg;
   public static String enterPointsLabel;
   public static String enterCoinsLabel;
   public static String enterQuantityLabel;
   public static String usernameLabel;
   public static String coinLabel;
   public static String kinLabel;
   public static String goldBarLabel2;
   public static String putInInventoryLabel;
   public static String dismissConfirmMsg;
   public static String expulsionConfirmMsg;
   public static String leaveClanConfirmMsg;
   public static String lockAfterUseMsg;
   public static String sellConfirmMsg;
   public static String[][] itemKeywords;
   public static String[] schoolNames;
   public static String[] attributeNamesElem;
   public static String youGotMsg;
   public static String noGoldAmountMsg;
   public static String cannotSellUpgradedMsg;
   public static String notEnoughMoveMsg;
   public static String notEnoughStoreMsg;
   public static String notEnoughWithdrawMsg;
   public static String notEnoughSellGoldMsg;
   public static String[] upgradeResultMsgs;
   public static String[] socketResultMsgs;
   public static String monthLabel;
   public static String weekLabel;
   public static String dayLabel;
   public static String hourLabel;
   public static String secondLabel;
   public static String minuteLabel;
   public static String targetCountLabel;
   public static String rangeLabel;
   public static String mpCostLabel;
   public static String cooldownLabel;
   public static String twoStonesMsg;
   public static String genderMismatchMsg;
   public static String noOneElseMsg;
   public static String levelTooLowMsg;
   public static String stoneMaxMsg;
   public static String stoneLockMsg;
   public static String notEnoughCoinsStoneMsg;
   public static String notEnoughGoldEquipMsg;
   public static String notEnoughCoinsEquipMsg;
   public static String wasteStonesMsg;
   public static String upgradeLockMsg;
   public static String cannotSplitUnupgradedMsg;
   public static String luggageFullMsg;
   public static String confirmSplitMsg;
   public static String confirmConvertMsg;
   public static String tradeWelcomeMsg;
   public static String clanWelcomeMsg;
   public static String joinClanAskMsg;
   public static String fightWithYouMsg;
   public static String partyInviteMsg;
   public static String partyRequestMsg;
   public static String convertSuccessMsg;
   public static String[] genderOptions;
   public static String areaLabel;
   public static String populationLabel;
   public static String partyLabel;
   public static String noPartyMsg;
   public static String timesLabel;
   public static String[] clanTabs;
   public static String[] clanInfoLabels;
   public static String[] clanLogMessages;
   public static String notInClanMsg;
   public static String sendToMemberLabel;
   public static String[][] locationNames;
   public static String[] equipTypeNames;
   public static String[] activeTypes;
   public static String[] elementNames;
   public static String[] columnHeaders;
   public static String noSpecialSkillMsg;
   public static String noWeaponMsg;
   public static String itemLockedMsg;
   public static String itemsAccessoriesStonesMsg;
   public static String priceCoinLabel2;
   public static String priceKinLabel3;
   public static String hungryMsg;
   public static String levelTooLowItemMsg;
   public static String outOfMpMsg;
   public static String outOfHpMsg;
   public static String[] playerActions;
   public static String inAreaMsg;
   public static String[] questFindParts;
   public static String[] reviveOptions;
   public static String classQuestMsg;
   public static String createTeamLabel;
   public static String leaveTeamLabel;
   public static String teamLeaderLabel;
   public static String lockTeamLabel;
   public static String unlockTeamLabel;
   public static String askJoinPartyLabel;
   public static String refreshLabel;
   public static String noTeamMsg;
   public static String emptyInfoMsg;
   public static String noPartyFoundMsg;
   public static String[] pkModes;
   public static String[] playerMenuItems;
   public static String[] mapMenuTabs;
   public static String[] clanRanks;
   public static String[] clanRankShort;
   public static String[] clanActions;
   public static String sortByWeekMsg;
   public static String[] memberActions;
   public static String promotedMsg;
   public static String kickedMsg;
   public static String inviteTeamLabel;
   public static String addLabel3;
   public static String inappropriateWeaponMsg;
   public static String deleteFriendConfirmMsg;
   public static String[] upgradeMarksHint;
   public static String[] statHints;
   public static String[] statHints2;
   public static String closeTabMsg;
   public static String[] publicChatTabs;
   public static String[] partyChatTabs;
   public static String[] worldChatTabs;
   public static String[] clanChatTabs;
   public static String blockWorldChatLabel;
   public static String blockPrivateChatLabel;
   public static String appointLabel;
   public static String dismissLabel;
   public static String expulsionLabel;
   public static String passwordLengthMsg;
   public static String passwordDigitsMsg;
   public static String passwordNoZeroMsg;
   public static String wrongProtectPassMsg;
   public static String teleportCardMsg;
   public static String activateCostMsg;
   public static String enterProtectPassLabel;
   public static String enterPhoneLabel;
   public static String noPhoneInputMsg;
   public static String getPasswordMsg;
   public static String changePassLabel;
   public static String cancelProtectLabel;
   public static String oldPasswordLabel;
   public static String newPasswordLabel;
   public static String learnedMsg;
   public static String inputMessageLabel;
   public static String inputWithdrawCoinsMsg;
   public static String inputDonateCoinsMsg;
   public static String inputCardTypeMsg;
   public static String inputSerialTimeMsg;
   public static String inputSplitAmountMsg;
   public static String valueLabel;
   public static String cardTypeLabel;
   public static String serialLabel2;
   public static String topupTimeLabel;
   public static String blockMessageLabel;
   public static String reportBugLabel;
   public static String[] assignKeyOptions;
   public static String sendSuccessMsg;
   public static String guessCorrectMsg;
   public static String cannotSendMsg2;
   public static String sendFailMsg;
   public static String notEnoughDonateMsg;
   public static String invalidSplitMsg;
   public static String invalidInputMsg;
   public static String cancelProtectConfirmMsg;
   public static String battleChallengeMsg;
   public static String sortByPriceLabel;
   public static String sortByLevelLabel;
   public static String sortByNameLabel;
   public static String itemSentTradeMsg;
   public static String tradingFeeMsg;
   public static String sellItemConfirmMsg;
   public static String buyItemConfirmMsg;
   public static String sellerLabel;
   public static String remainLabel;
   public static String fewLabel;
   public static String secondsLabel;
   /**
    * Begins with an extra entry that equipTypeNames lacks, so the two lists are not
    * index-compatible: the cap label sits at index 0 of equipTypeNames but at index 1 here.
    */
   public static String[] equipTypeNames2;
   public static String taxMsg;
   public static String experienceLabel;
   public static String announcementLabel;
   public static String inviteFriendsLabel;
   public static String flipCardLabel;
   public static String flipRemainingLabel;
   public static String clanChallengeMsg;
   public static String maxOptionsLabel;
   public static String inviteThisLabel;
   public static String inviteAllLabel;
   public static String clanWarInviteMsg;
   public static String inputMemberNameMsg;
   public static String[][] clanOpenRequirements;
   public static String[] autoSettingLabels;
   public static String useArrowsMsg;
   public static String touchValueMsg;
   public static String healDistanceMsg;
   public static String percentInputMsg;
   public static String[] levelOptions1;
   public static String[] levelOptions2;
   public static String passwordProtectedMsg;
   public static String vitalityLabel;
   public static String mountNameLabel;
   public static String[] upgradeEssenceLines;
   public static String essenceOnlyMsg;
   public static String stoneEssenceOnlyMsg;
   public static String oneStoneMsg;
   public static String rareEssenceMsg;
   public static String stone11Msg;
   public static String sameEssenceMsg;
   public static String threeEssenceMsg;
   public static String essenceExcessMsg;
   public static String cannotEnhanceMsg;
   public static String notEnoughMaterialMsg;
   public static String notAvailableEquipMsg;
   public static String saveCandyLabel;
   public static String enhanceLevelLabel;
   public static String engineLabel;
   public static String fuelLabel;
   public static String giveCandyLabel;
   public static String[] essenceNames;
   public static String enhanceMaxMsg;

   /**
    * getResourceAsStream reads through this class's loader from the application's own jar. The
    * caller owns the returned stream and has to close it after reading.
    */
   public static InputStream openResource(String path) {
      // A path without a leading "/" resolves against this class's package, not the jar root.
      // Callers should pass absolute paths such as "/name". A missing resource returns null and
      // does not throw.
      return GameText.class.getResourceAsStream(path);
   }

   /**
    * Keeps exactly one record per name. It opens the store "vj"+name, creating it if needed, then
    * overwrites record 1 when the store already has records, or adds the data as its first record.
    * Example: the first saveRecord("map", d) creates store "vjmap" with zero records, so addRecord
    * runs and the new store hands out ID 1. A later save sees one record and overwrites ID 1,
    * which is the record loadRecord reads.
    */
   public static void saveRecord(String name, byte[] data) {
      RecordStore store = null;
      try {
         // MIDP limits record store names to 32 characters, so the name passed in can have at most
         // 30 once "vj" is put in front. A longer name makes openRecordStore throw, and the catch
         // below absorbs that.
         if((store = RecordStore.openRecordStore(new StringBuffer("vj").append(name).toString(), true)).getNumRecords() > 0) {
            // Replaces the bytes of record 1, whatever its old size. A null data fails on
            // data.length after the store was already opened, and possibly created, so the catch
            // has to close it.
            store.setRecord(1, data, 0, data.length);
         } else {
            // A freshly created store gives ID 1 to the first record it receives, which is why the
            // overwrite path and loadRecord can both assume record 1.
            store.addRecord(data, 0, data.length);
         }

         // RMS counts opens per store and only really closes it once every open has a matching
         // close. Each successful path therefore closes exactly once here, and failure paths close
         // in the catch instead.
         store.closeRecordStore();
      } catch (Exception e) {
         // Every failure is swallowed, including a full device store and an over-long name.
         // Callers cannot tell whether the data was written; the only sign is loadRecord returning
         // null or old data later. A store that opened is closed all the same.
         closeRecord(store);
      }
   }

   /**
    * Opens "vj"+name with creation turned off. A name never saved throws
    * RecordStoreNotFoundException and ends as null, without leaving an empty store behind.
    * Otherwise it returns the bytes of record 1.
    */
   public static byte[] loadRecord(String name) {
      RecordStore store = null;
      try {
         // Under the MIDP contract, getRecord returns null for a record holding zero bytes. A
         // zero-length array saved earlier therefore also reads back as null, the same as a
         // missing store.
         byte[] record = (store = RecordStore.openRecordStore(new StringBuffer("vj").append(name).toString(), false)).getRecord(1);
         store.closeRecordStore();
         // Closing before the return balances the openRecordStore above, so a later deleteRecord
         // on this name is not blocked by a store left open.
         return record;
      } catch (Exception e) {
         // Every error becomes null here, so callers must treat null as "nothing usable saved" and
         // supply their own default. A store that opened is closed all the same.
         closeRecord(store);
         return null;
      }
   }

   /**
    * Called only from the catch blocks of saveRecord and loadRecord. A null store means
    * openRecordStore itself failed, so there is nothing to close. Any exception raised while
    * closing is dropped, so the caller's failure path still finishes and returns.
    */
   private static void closeRecord(RecordStore store) {
      try {
         if (store != null) {
            store.closeRecordStore();
         }
      } catch (Exception e) {
      }
   }

   /**
    * (byte)value keeps the low 8 bits: 5 stores 5, 200 stores -56, 300 stores 44 and 255 stores
    * -1. Nothing reaches the caller on failure, because saveRecord already absorbs its own
    * exceptions.
    */
   public static void saveByte(String name, int value) {
      try {
         saveRecord(name, new byte[]{(byte)value});
      } catch (Exception e) {
         ;
      }
   }

   /**
    * Encodes as UTF-8 to match the decoding in loadString. A null value throws
    * NullPointerException at getBytes; that is printed, nothing is written, and any older record
    * under the name stays. An empty string writes a zero-length record, which loadString later
    * reports as null.
    */
   public static void saveString(String name, String value) {
      try {
         saveRecord(name, value.getBytes("UTF-8"));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Returns null whenever loadRecord gives null: no store, any storage error, or an empty record.
    * Otherwise it turns the stored bytes back into text.
    */
   public static String loadString(String name) {
      byte[] data;
      if((data = loadRecord(name)) == null) {
         return null;
      } else {
         try {
            // Decodes with the same UTF-8 encoding saveString used, so text written through
            // saveString comes back unchanged when the platform supports UTF-8.
            return new String(data, "UTF-8");
         } catch (Exception e) {
            // Reached only if UTF-8 decoding throws. It then falls back to the platform's default
            // encoding, which returns some string rather than failing, though non-ASCII characters
            // may differ from what was saved.
            return new String(data);
         }
      }
   }

   /**
    * Returns the first stored byte as a signed value in -128..127, or -1 when loadRecord gives
    * null. A result of -1 can therefore mean either that nothing is stored or that the stored byte
    * was 0xFF, e.g. after saveByte(name, 255) or saveByte(name, -1).
    */
   public static int loadByte(String name) {
      byte[] data;
      return (data = loadRecord(name)) == null?-1:data[0];
   }

   /**
    * Deletes the whole store "vj"+name, not a single record. A store that does not exist, or one
    * that is still open, makes MIDP throw, and that is ignored. The call is harmless on a fresh
    * install, but it leaves a store that is open elsewhere in place.
    */
   private static void deleteRecord(String name) {
      try {
         RecordStore.deleteRecordStore(new StringBuffer("vj").append(name).toString());
      } catch (Exception e) {
         ;
      }
   }

   /**
    * Deletes thirteen fixed stores one after another. Each delete ignores its own failure, so a
    * missing or open store does not stop the rest. The names get the same prefix as saveRecord:
    * "nj_arrow" removes store "vjnj_arrow", and "data" removes "vjdata".
    */
   public static void deleteAllRecords() {
      deleteRecord("nj_arrow");
      deleteRecord("nj_effect");
      deleteRecord("nj_image");
      deleteRecord("nj_part");
      deleteRecord("nj_skill");
      // Once these stores are gone, loadRecord returns null for their names, loadString null and
      // loadByte -1, until something saves under them again.
      deleteRecord("data");
      deleteRecord("dataVersion");
      deleteRecord("map");
      deleteRecord("mapVersion");
      deleteRecord("skill");
      deleteRecord("killVersion");
      deleteRecord("item");
      deleteRecord("itemVersion");
   }

   /**
    * Leaves third at 0 and index at -1.
    */
   public GameText(int first, int second) {
      this.first = first;
      this.second = second;
   }

   /**
    * third is narrowed to a byte: 7 stays 7, 200 becomes -56 and 300 becomes 44.
    */
   public GameText(int first, int second, int third) {
      this.first = first;
      this.second = second;
      this.third = (byte)third;
   }

   /**
    * All numeric fields keep their defaults: first, second and third are 0, and index is -1.
    */
   public GameText() {
   }

   // Fills all text fields for the current language (0 = Vietnamese, 1 = English)
   public static void initStrings() {
      // Each branch assigns fresh strings and newly built arrays to the same static fields, so
      // running again after language changes swaps the whole set. Any array reference a caller
      // copied earlier still points at the old language's array. With language outside 0 and 1,
      // neither branch runs: on the first call every field stays null, and on later calls the
      // previous language stays.
      if(language == 0) {
         // The assignments inside a branch do not depend on each other, so their order carries no
         // meaning; only the values left at the end matter.
         gemCannotRoastMsg = "Vi\u00ean ng\u1ecdc n\u00e0y kh\u00f4ng th\u1ec3 g\u1ecdt.";
         gemMaxLevelMsg = "Vi\u00ean ng\u1ecdc \u0111\u00e3 \u0111\u1ea1t c\u1ea5p \u0111\u1ed9 t\u1ed1i \u0111a.";
         registerPrompt = "\u0110\u0103ng k\u00fd m\u1ed9t t\u00e0i kho\u1ea3n s\u1ebd gi\u00fap nh\u00e2n v\u1eadt \u0111ang ch\u01a1i c\u1ee7a b\u1ea1n c\u00f2n m\u00e3i. B\u1ea1n c\u00f3 mu\u1ed1n \u0111\u0103ng k\u00fd kh\u00f4ng?";
         hiddenQuestTitle = "Nhi\u1ec7m v\u1ee5 b\u00ed \u1ea9n";
         hiddenQuest1 = "- N\u00e2ng hi\u1ebfu chi\u1ebfn l\u00ean 1.";
         hiddenQuest2 = "- Ho\u00e0n th\u00e0nh hang \u0111\u1ed9ng 1 l\u1ea7n.";
         hiddenQuest3 = "- Ho\u00e0n th\u00e0nh t\u00e0 th\u00fa 1 l\u1ea7n.";
         hiddenQuest4 = "- Ho\u00e0n th\u00e0nh 1 l\u1ea7n n\u00e2ng c\u1ea5p.";
         hiddenQuest5 = "- Ho\u00e0n th\u00e0nh 10 nhi\u1ec7m v\u1ee5 h\u00e0ng ng\u00e0y.";
         hiddenQuest6 = "- L\u1ea5y 1000 \u0111i\u1ec3m chi\u1ebfn tr\u01b0\u1eddng.";
         hiddenQuest7 = "- Ho\u00e0n th\u00e0nh 1 l\u1ea7n th\u1ea5t th\u00fa \u1ea3i.";
         hiddenQuest8 = "- Ho\u00e0n th\u00e0nh 3 l\u1ea7n quay s\u1ed1.";
         // Six entries here and six in the English branch. The first five are identical text and
         // only index 5 differs, so a server index yields the same name in either language except
         // for the last.
         serverNames = new String[]{"Katana", "Bokken", "Shuriken", "Tessen", "Kunai", "Li\u00ean Server"};
         playTimeWarning = "Ch\u01a1i qu\u00e1 180 ph\u00fat m\u1ed7i ng\u00e0y s\u1ebd h\u1ea1i s\u1ee9c kh\u1ecfe";
         winRate = "T\u1ec9 l\u1ec7 th\u1eafng";
         joinedPrefix = "B\u1ea1n \u0111\u00e3 tham gia: ";
         playersPrefix = "S\u1ed1 ng\u01b0\u1eddi tham gia: ";
         luckyDrawTitle = "V\u00f2ng xoay may m\u1eafn";
         joinButton = "Tham gia";
         continueButton = "Ti\u1ebfp t\u1ee5c";
         unverifiedWarning = "T\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n ch\u01b0a \u0111\u01b0\u1ee3c x\u00e1c th\u1ef1c. N\u1ebfu b\u1ea1n x\u00f3a tr\u00f2 ch\u01a1i, ho\u1eb7c \u0111\u0103ng nh\u1eadp t\u00e0i kho\u1ea3n kh\u00e1c, nh\u00e2n v\u1eadt \u0111ang ch\u01a1i c\u1ee7a b\u1ea1n s\u1ebd m\u1ea5t v\u0129nh vi\u1ec5n.";
         newGameButton = "Ch\u01a1i m\u1edbi";
         continuePlayButton = "Ch\u01a1i ti\u1ebfp";
         changeAccountButton = "\u0110\u1ed5i t\u00e0i kho\u1ea3n";
         serverPrefix = "M\u00e1y Ch\u1ee7: ";
         rankLabel = "h\u1ea1ng";
         challengeLabel = "Th\u00e1ch \u0110\u1ea5u";
         infoLabel = "Th\u00f4ng tin";
         // Fourteen entries, as in the English branch, so any index from 0 to 13 is valid
         // whichever language is loaded.
         tips = new String[]{"B\u1ea1n c\u00f3 th\u1ec3 nh\u1ea5n gi\u1eef n\u00fat chuy\u1ec3n m\u1ee5c ti\u00eau \u0111\u1ec3 hi\u1ec3n th\u1ecb danh s\u00e1ch ng\u01b0\u1eddi ch\u01a1i kh\u00e1c trong map",
               "\u0110\u1ed1i v\u1edbi m\u00e1y c\u00f3 b\u00e0n ph\u00edm, b\u1ea1n c\u00f3 th\u1ec3 g\u00e1n ph\u00edm t\u1eaft cho c\u00e1c ph\u00edm 7,8,9 ho\u1eb7c Q,W,E \u0111\u1ec3 s\u1eed d\u1ee5ng k\u1ef9 n\u0103ng",
               "C\u1eebu s\u00e1t s\u1ebd l\u00e0m t\u0103ng 2 \u0111i\u1ec3m hi\u1ebfu chi\u1ebfn. \u0110\u1ed3 s\u00e1t s\u1ebd l\u00e0m t\u0103ng 1 \u0111i\u1ec3m hi\u1ebfu chi\u1ebfn",
               "\u0110\u1ed1i v\u1edbi Ki\u1ebfm, Kunai, \u0110ao: N\u00ean t\u0103ng S\u1ee9c M\u1ea1nh, Th\u1ec3 L\u1ef1c, Th\u00e2n ph\u00e1p",
               "\u0110\u1ed1i v\u1edbi Cung, Phi Ti\u00eau, Qu\u1ea1t: N\u00ean t\u0103ng Chakra, Th\u1ec3 L\u1ef1c, Th\u00e2n ph\u00e1p",
               "L\u1eadp t\u1ed5 \u0111\u1ed9i \u0111i luy\u1ec7n c\u00f9ng nhau b\u1ea1n s\u1ebd nh\u1eadn \u0111\u01b0\u1ee3c nhi\u1ec1u kinh nghi\u1ec7m h\u01a1n v\u00e0 l\u00e0m nhi\u1ec7m v\u1ee5 nhanh h\u01a1n",
               "\u0110\u1ec3 gi\u1ea3m hi\u1ebfu chi\u1ebfn, b\u1ea1n ph\u1ea3i b\u1ecb ng\u01b0\u1eddi kh\u00e1c \u0111\u00e1nh tr\u1ecdng th\u01b0\u01a1ng. V\u00e0o \u0111\u1ea5u tr\u01b0\u1eddng \u0111\u1ec3 thi \u0111\u1ea5u \u0111\u1ec3 gi\u1ea3m",
               "Khi t\u00e1ch \u0111\u00e1 kh\u1ecfi trang b\u1ecb, b\u1ea1n s\u1ebd thu l\u1ea1i m\u1ed9t n\u1eeda s\u1ed1 \u0111\u00e1 \u00e9p v\u00e0o l\u00fac \u0111\u1ea7u",
               "B\u1ea1n c\u00f3 th\u1ec3 \u0111\u1ed5i Xu t\u1eeb Y\u00ean, v\u1edbi \u0111i\u1ec1u ki\u1ec7n c\u00f3 \u0111\u1ee7 \u0111i\u1ec3m ho\u1ea1t \u0111\u1ed9ng",
               "B\u1ea1n s\u1ebd c\u00f3 ph\u1ea7n th\u01b0\u1edfng n\u1ebfu \u0111\u1ea1t th\u00e0nh t\u00edch cao nh\u1ea5t trong \u0111\u1ea5u tr\u01b0\u1eddng m\u1ed7i ng\u00e0y",
               "\u0110\u1ec3 v\u00e0o khu v\u1ef1c \u0111\u1ea5u tr\u01b0\u1eddng, h\u00e3y t\u00ecm Rikudou \u0111\u1ee9ng \u1edf m\u1ed7i tr\u01b0\u1eddng",
               "B\u1ea1n c\u00f3 th\u1ec3 t\u0103ng t\u1ec9 l\u1ec7 th\u00e0nh c\u00f4ng khi n\u00e2ng c\u1ea5p \u0111\u1ed3 b\u1eb1ng c\u00e1ch ch\u1ecdn ph\u01b0\u01a1ng ph\u00e1p C\u1ea9n Th\u1eadn, nh\u01b0ng s\u1ebd t\u1ed1n L\u01b0\u1ee3ng",
               "B\u1ea1n \u0111\u01b0\u1ee3c t\u1eb7ng 10 l\u01b0\u1ee3ng khi \u0111\u1ea1t c\u1ea5p \u0111\u1ed9 20 t\u1ea1i NPC Okanechan",
               "Ti\u1ec1n L\u01b0\u1ee3ng \u0111\u01b0\u1ee3c chia s\u1ebb cho 3 nh\u00e2n v\u1eadt trong 1 t\u00e0i kho\u1ea3n"};
         ruleTitle = "Quy \u0111\u1ecbnh";
         vthTag = "vth";
         waitLabel = "Ch\u1edd";
         menuLabel = "Menu";
         needLabel = "C\u1ea7n";
         moveToLabel = "Di chuy\u1ec3n t\u1edbi";
         languageLabel = "Ng\u00f4n ng\u1eef";
         clearCacheLabel = "X\u00f3a b\u1ed9 nh\u1edb t\u1ea1m";
         // The same literal entries appear in the English branch, so switching language leaves
         // these names unchanged, and each name keeps its own spelling whichever language is
         // active.
         languageNames = new String[]{"Ti\u1ebfng vi\u1ec7t", "English"};
         String[] khmerLanguageNames = {"\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a",
               "\u1797\u17b6\u179f\u17b6\u17a2\u1784\u17cb\u1782\u17d2\u179b\u17c1\u179f"};
         exitLanguagePrompt = "B\u1ea1n c\u00f3 mu\u1ed1n tho\u00e1t game \u0111\u1ec3 ch\u1ecdn l\u1ea1i ng\u00f4n ng\u1eef kh\u00f4ng ?";
         closeButton = "\u0110\u00f3ng";
         hideButton = "\u1ea8n";
         autoLabel = "T\u1ef1 \u0111\u00e1nh";
         standLabel = "\u0110\u1ee9ng y\u00ean";
         waitingLoginMsg = "\u0110ang ch\u1edd \u0111\u1ec3 login";
         byLabel = "do";
         lockLabel = "Kh\u00f3a";
         unlockLabel = "M\u1edf kh\u00f3a";
         serialLabel = "S\u1ed1 seri";
         cardCodeLabel = "M\u00e3 th\u1ebb";
         onLabel = "B\u1eadt";
         offLabel = "T\u1eaft";
         openLinkLabel = "M\u1edf link";
         chargeLabel = "N\u1ea1p";
         activateLabel = "K\u00edch ho\u1ea1t";
         configLabel = "C\u1ea5u h\u00ecnh";
         deleteLabel = "X\u00f3a";
         viewLabel = "Xem";
         continueLabel = "Ti\u1ebfp t\u1ee5c";
         newLabel = "m\u1edbi";
         inventoryCodeLabel = "M\u00e3 r\u01b0\u01a1ng";
         scratchCardLabel = "Th\u1ebb c\u00e0o";
         nextLabel = "Ti\u1ebfp";
         useLabel = "S\u1eed d\u1ee5ng";
         sortLabel = "S\u1eafp x\u1ebfp";
         throwAwayLabel = "B\u1ecf ra \u0111\u1ea5t";
         splitLabel = "T\u00e1ch";
         // Ends with a space so that a quantity appended directly after it reads as a separate
         // word; the English text ends the same way.
         splitDoneMsg = "Trang b\u1ecb \u0111\u00e3 \u0111\u01b0\u1ee3c t\u00e1ch, b\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c ";
         yesLabel = "C\u00f3";
         getOutLabel = "L\u1ea5y ra";
         takeOutLabel = "B\u1ecf ra";
         withdrawCoinsLabel = "R\u00fat xu";
         storeCoinsLabel = "C\u1ea5t xu";
         transferCoinsLabel = "Chuy\u1ec3n xu";
         storeLabel = "C\u1ea5t v\u00e0o";
         sellLabel = "B\u00e1n";
         sellMoreLabel = "B\u00e1n nhi\u1ec1u";
         sellAllLabel = "B\u00e1n h\u1ebft";
         priceLabel = "Gi\u00e1";
         buyLabel = "Mua";
         buyMoreLabel = "Mua nhi\u1ec1u";
         noLabel = "Kh\u00f4ng";
         exitLabel = "Tho\u00e1t";
         chatLabel = "Chat";
         okLabel = "OK";
         accountLabel = "T\u00e0i kho\u1ea3n";
         passwordLabel = "M\u1eadt kh\u1ea9u";
         reinputLabel = "Nh\u1eadp l\u1ea1i";
         accountShort = "TK";
         passShort = "MK";
         againShort = "l\u1ea1i";
         restartGameMsg = "Xin kh\u1edfi \u0111\u1ed9ng l\u1ea1i game.";
         reinputPasswordLabel = "Nh\u1eadp l\u1ea1i m\u1eadt kh\u1ea9u";
         rememberLabel = "Nh\u1edb";
         uncheckLabel = "B\u1ecf";
         registerLabel = "\u0110\u0103ng k\u00fd";
         forgotPasswordLabel = "Qu\u00ean m\u1eadt kh\u1ea9u";
         highGraphicLabel = "T\u0103ng \u0111\u1ed3 h\u1ecda (cho m\u00e1y m\u1ea1nh)";
         lowGraphicLabel = "Gi\u1ea3m \u0111\u1ed3 h\u1ecda (cho m\u00e1y y\u1ebfu)";
         enterAccountNameMsg = "B\u1ea1n ch\u01b0a nh\u1eadp t\u00ean t\u00e0i kho\u1ea3n";
         specialCharMsg = "T\u00e0i kho\u1ea3n kh\u00f4ng \u0111\u01b0\u1ee3c c\u00f3 k\u00fd t\u1ef1 \u0111\u1eb7t bi\u1ec7t.";
         noPasswordMsg = "B\u1ea1n ch\u01b0a nh\u1eadp m\u1eadt kh\u1ea9u l\u1ea7n m\u1ed9t.";
         secondPasswordMissingMsg = "B\u1ea1n ch\u01b0a nh\u1eadp m\u1eadt kh\u1ea9u l\u1ea7n hai.";
         accountNameLengthMsg = "T\u00ean t\u00e0i kho\u1ea3n ph\u1ea3i nhi\u1ec1u h\u01a1n 5 k\u00fd t\u1ef1";
         wrongPasswordMsg = "M\u1eadt kh\u1ea9u kh\u00f4ng ch\u00ednh x\u00e1c.";
         // Two lines in both languages, so code that draws index 0 and 1 works either way.
         registerRuleLines = new String[]{"\u0110\u1ec3 x\u00e1c th\u1ef1c v\u1edbi t\u00ean",
               "b\u1ea1n ph\u1ea3i \u0111\u1ed3ng \u00fd v\u1edbi quy \u0111\u1ecbnh c\u1ee7a tr\u00f2 ch\u01a1i."};
         operatorPrompt = "B\u1ea1n \u0111ang s\u1eed d\u1ee5ng m\u1ea1ng g\u00ec? (B\u1ea1n c\u00f3 th\u1ec3 ch\u1ecdn l\u1ea1i t\u1eeb Menu)";
         phoneRegisterPrompt = "C\u00f3 ph\u1ea3i b\u1ea1n d\u00f9ng s\u1ed1 \u0111i\u1ec7n tho\u1ea1i \u0111\u0103ng k\u00fd kh\u00f4ng ?";
         privateMessageLabel = "tin nh\u1eafn ri\u00eang";
         // Three entries in both languages.
         messageTypes = new String[]{"Tin nh\u1eafn gia t\u1ed9c, nh\u00f3m", "Tin nh\u1eafn gia t\u1ed9c",
               "Tin nh\u1eafn nh\u00f3m"};
         escortLabel = "h\u1ed9 t\u1ed1ng";
         plusLabel = "C\u1ed9ng";
         plusMoreLabel = "C\u1ed9ng nhi\u1ec1u";
         potentialPointLabel = "\u0111i\u1ec3m ti\u1ec1m n\u0103ng";
         skillPointLabel = "\u0111i\u1ec3m k\u1ef9 n\u0103ng";
         acceptLabel = "\u0110\u1ed3ng \u00fd";
         cancelLabel = "H\u1ee7y";
         listLabel = "Danh s\u00e1ch";
         timeLabel = "Th\u1eddi gian";
         achievementLabel = "Th\u00e0nh t\u00edch";
         maxLabel = "T\u1ed1i \u0111a";
         accumulateLabel = "T\u00edch l\u0169y";
         connectingMsg = "\u0110ang k\u1ebft n\u1ed1i";
         registeringMsg = "\u0110ang \u0111\u0103ng k\u00fd";
         loggingMsg = "\u0110ang \u0111\u0103ng nh\u1eadp";
         notFinishedLabel = "Ch\u01b0a ho\u00e0n th\u00e0nh";
         finishTimeLabel = "Th\u1eddi gian ho\u00e0n th\u00e0nh";
         teamworkLabel = "Tinh th\u1ea7n \u0111\u1ed3ng \u0111\u1ed9i";
         selectLabel = "Ch\u1ecdn";
         unselectLabel = "B\u1ecf ch\u1ecdn";
         selectItemsMsg = "Ch\u1ecdn v\u1eadt ph\u1ea9m \u0111\u1ec3 xem th\u00f4ng tin.";
         assignLabel = "G\u00e1n";
         resultLabel = "K\u1ebft qu\u1ea3";
         reviewLabel = "\u0110\u00e1nh gi\u00e1";
         levelLabel = "C\u1ea5p";
         levelLabelLower = "c\u1ea5p";
         exitConfirmMsg = "B\u1ea1n c\u00f3 mu\u1ed1n tho\u00e1t kh\u00f4ng?";
         renameCharacterMsg = "Nh\u00e2n v\u1eadt c\u1ea7n \u0111\u1ed5i t\u00ean";
         serverBusyMsg = "M\u00e1y ch\u1ee7 n\u00e0y \u0111ang b\u1ea3o tr\u00ec ho\u1eb7c qu\u00e1 t\u1ea3i. Vui l\u00f2ng th\u1eed l\u1ea1i sau ho\u1eb7c ch\u1ecdn m\u00e1y ch\u1ee7 kh\u00e1c.";
         createLabel = "T\u1ea1o m\u1edbi";
         nameLabel = "T\u00ean nh\u00e2n v\u1eadt";
         friendNameMsg = "T\u00ean nh\u00e2n v\u1eadt mu\u1ed1n k\u1ebft b\u1ea1n";
         friendLinkMsg = "\u0111\u00e3 tr\u1edf th\u00e0nh h\u1ea3o h\u1eefu.";
         loadingMsg = "\u0110ang t\u1ea3i... ";
         closeLabel2 = "\u0110\u00f3ng";
         rewardLabel = "Nh\u1eadn th\u01b0\u1edfng";
         luckyGiftLabel = "r\u01b0\u01a1ng hang \u0111\u1ed9ng";
         inventoryExpandedMsg = "H\u00e0nh trang \u0111\u00e3 \u0111\u01b0\u1ee3c m\u1edf r\u1ed9ng";
         escortTooFarMsg = "Kho\u1ea3ng c\u00e1ch h\u1ed9 t\u1ed1ng qu\u00e1 xa, nhi\u1ec7m v\u1ee5 \u0111\u00e3 th\u1ea5t b\u1ea1i";
         escortWoundedMsg = "Ng\u01b0\u1eddi \u0111\u01b0\u1ee3c h\u1ed9 t\u1ed1ng \u0111\u00e3 tr\u1ecdng th\u01b0\u01a1ng, nhi\u1ec7m v\u1ee5 \u0111\u00e3 th\u1ea5t b\u1ea1i";
         foreverLabel = "v\u0129nh vi\u1ec5n";
         notUpgradedLabel = "Ch\u01b0a n\u00e2ng c\u1ea5p";
         cannotUpgradeMsg = "Kh\u00f4ng th\u1ec3 n\u00e2ng c\u1ea5p";
         useSpecialItemMsg = "D\u00f9ng v\u1eadt ph\u1ea9m \u0111\u1eb7c bi\u1ec7t \u0111\u1ec3 n\u00e2ng c\u1ea5p";
         trainLabel = "Luy\u1ec7n";
         trainSuccessMsg = "Luy\u1ec7n \u0111\u00e1 th\u00e0nh c\u00f4ng, b\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c";
         // Three lines in both languages; the later entries continue the first rather than
         // standing alone.
         transferRules = new String[]{"Ch\u1ec9 \u0111\u01b0\u1ee3c chuy\u1ec3n h\u00f3a trang b\u1ecb c\u00f9ng",
               "lo\u1ea1i v\u00e0 c\u00f9ng c\u1ea5p tr\u1edf l\u00ean.",
               "S\u1ebd kh\u00f3a trang b\u1ecb sau khi chuy\u1ec3n h\u00f3a."};
         failureYouGetLabel = "th\u1ea5t b\u1ea1i, b\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c";
         messageSentMsg = "\u0110\u00e3 g\u1eedi tin nh\u1eafn, xin ch\u1edd tin nh\u1eafn x\u00e1c nh\u1eadn.";
         cannotSendMsg = "Kh\u00f4ng th\u1ec3 g\u1edfi tin nh\u1eafn. Xin ki\u1ec3m tra ti\u1ec1n v\u00e0 th\u1eed kh\u1edfi \u0111\u1ed9ng l\u1ea1i game.";
         sendingCoinsLabel = "Xu \u0111ang g\u1eedi";
         startLabel = "B\u1eaft \u0111\u1ea7u";
         chooseStonesMsg = "Ch\u1ecdn 2 vi\u00ean \u0111\u00e1 tr\u1edf l\u00ean";
         chooseSplitEquipMsg = "Ch\u1ecdn Trang B\u1ecb c\u1ea7n t\u00e1ch \u0110\u00e1";
         chooseExchangeMsg = "Ch\u1ecdn V\u1eadt Ph\u1ea9m v\u00e0 Xu trao \u0111\u1ed5i";
         moveToLuggageMsg = "Sang H\u00e0nh Trang \u0111\u1ec3 ch\u1ecdn";
         changeLabel = "\u0110\u1ed5i";
         cellLabel = "\u00f4";
         cellsLabel = "\u00f4 th\u1ee9";
         // keyQLabels and the key7Labels on the next line both hold three entries. Index i in one
         // pairs with index i in the other, so the Q, W, E keys line up with 7, 8, 9.
         keyQLabels = new String[]{"Ph\u00edm Q", "Ph\u00edm W", "Ph\u00edm E"};
         key7Labels = new String[]{"Ph\u00edm 7", "Ph\u00edm 8", "Ph\u00edm 9"};
         // A 2 by 4 table in both languages, addressed as hairStyles[row][style], with row 0..1
         // and style 0..3.
         hairStyles = new String[][]{{"ng\u1eafn", "c\u00e0i tr\u00e2m", "b\u00fai", "x\u00f9"},
               {"\u0111eo b\u0103ng", "b\u00f3 x\u00f9", "samurai", "nh\u00edm"}};
         // Six tabs in both languages, so indexes 0..5 are valid either way.
         inventoryTabs = new String[]{"H\u00e0nh trang", "K\u1ef9 n\u0103ng", "Ti\u1ec1m n\u0103ng", "Th\u00f4ng tin",
               "Trang b\u1ecb", "Th\u00fa C\u01b0\u1ee1i"};
         costumeTabs = new String[]{"Ti\u1ec7m Y Ph\u1ee5c", "H\u00e0nh trang"};
         capTabs = new String[]{"N\u00f3n", "H\u00e0nh trang"};
         clothTabs = new String[]{"\u00c1o", "H\u00e0nh trang"};
         glovesTabs = new String[]{"G\u0103ng tay", "H\u00e0nh trang"};
         pantsTabs = new String[]{"Qu\u1ea7n", "H\u00e0nh trang"};
         shoesTabs = new String[]{"Gi\u00e0y", "H\u00e0nh trang"};
         necklaceTabs = new String[]{"D\u00e2y chuy\u1ec1n", "H\u00e0nh trang"};
         ringTabs = new String[]{"Nh\u1eabn", "H\u00e0nh trang"};
         gemsTabs = new String[]{"Ng\u1ecdc b\u1ed9i", "H\u00e0nh trang"};
         charmsTabs = new String[]{"B\u00f9a", "H\u00e0nh trang"};
         weaponTabs = new String[]{"Binh kh\u00ed", "H\u00e0nh trang"};
         medicineTabs = new String[]{"D\u01b0\u1ee3c ph\u1ea9m", "H\u00e0nh trang"};
         medicineTabs2 = new String[]{"D\u01b0\u1ee3c ph\u1ea9m", "H\u00e0nh trang"};
         foodTabs = new String[]{"Th\u1ee9c \u0103n", "H\u00e0nh trang"};
         foodTabs2 = new String[]{"Th\u1ee9c \u0103n", "H\u00e0nh trang"};
         upgradeTabs = new String[]{"N\u00e2ng c\u1ea5p", "H\u00e0nh trang"};
         standTabs = new String[]{"Gian h\u00e0ng", "H\u00e0nh trang"};
         transferTabs = new String[]{"Chuy\u1ec3n h\u00f3a", "H\u00e0nh trang"};
         trainingStoneTabs = new String[]{"Luy\u1ec7n \u0111\u00e1", "H\u00e0nh trang"};
         inventoryTabs2 = new String[]{"R\u01b0\u01a1ng \u0111\u1ed3", "H\u00e0nh trang"};
         // Four entries in both languages; unlike the two-entry tab arrays around it, index 1 here
         // is not the inventory label.
         shopTabs = new String[]{"C\u1eeda h\u00e0ng", "Qu\u1ea7y s\u00e1ch", "Th\u1eddi trang", "Gia T\u1ed9c"};
         treasureTabs = new String[]{"B\u1ea3o v\u1eadt"};
         splitStoneTabs = new String[]{"T\u00e1ch \u0110\u00e1", "H\u00e0nh trang"};
         tradeTabs = new String[]{"Giao d\u1ecbch", "H\u00e0nh trang"};
         essenceTabs = new String[]{"Luy\u1ec7n th\u1ea1ch", "H\u00e0nh trang"};
         attributeTabs = new String[]{"D\u1ecbch chuy\u1ec3n", "H\u00e0nh trang"};
         enhanceTabs = new String[]{"Tinh luy\u1ec7n", "H\u00e0nh trang"};
         socketTabs = new String[]{"Kh\u1ea3m ng\u1ecdc", "H\u00e0nh trang"};
         gemLevelTabs = new String[]{"Luy\u1ec7n ng\u1ecdc", "H\u00e0nh trang"};
         gemRoastTabs = new String[]{"G\u1ecdt ng\u1ecdc", "H\u00e0nh trang"};
         completedQuestTabs = new String[]{"Giao \u0111\u1ed3", "H\u00e0nh trang"};
         extractGemTabs = new String[]{"Th\u00e1o ng\u1ecdc", "H\u00e0nh trang"};
         pickupTabs = new String[]{"Nh\u1eb7t \u0111\u1ed3", "H\u00e0nh trang"};
         deleteLabel2 = "X\u00f3a";
         addLabel = "Th\u00eam";
         gemDecreaseMsg = "Ta s\u1ebd l\u00e0m gi\u1ea3m \u0111i ch\u1ec9 s\u1ed1 b\u1ea5t l\u1ee3i tr\u00ean vi\u00ean ng\u1ecdc n\u00e0y.";
         gemExtractMsg = "Ta s\u1ebd gi\u00fap ng\u01b0\u01a1i th\u00e1o b\u1ecf ng\u1ecdc kh\u1ea3m tr\u00ean trang b\u1ecb.";
         // coinHintLines holds three lines in both languages. The last line states the allowed
         // stone count, 2 to 24, as fixed text that no variable feeds.
         coinHintLines = new String[]{"- S\u1eed d\u1ee5ng Y\u00ean, n\u1ebfu kh\u00f4ng \u0111\u1ee7 d\u00f9ng Xu",
               "- Qua trang H\u00e0nh Trang \u0111\u1ec3 ch\u1ecdn \u0110\u00e1",
               "- S\u1ed1 l\u01b0\u1ee3ng \u0111\u00e1 t\u1eeb 2 \u0111\u1ebfn 24"};
         // Four entries in both languages. The last one reads as a status message rather than a
         // hint line, so drawing all four shows it as a fourth row.
         upgradeHints = new String[]{"- S\u1eed d\u1ee5ng Y\u00ean, n\u1ebfu kh\u00f4ng \u0111\u1ee7 d\u00f9ng Xu",
               "- N\u00e2ng c\u1ea5p c\u1ea9n th\u1eadn c\u1ea7n d\u00f9ng l\u01b0\u1ee3ng",
               "- Ch\u1ec9 ch\u1ecdn Trang B\u1ecb v\u00e0 \u0110\u00e1",
               "Trang b\u1ecb \u0111\u00e3 \u0111\u01b0\u1ee3c n\u00e2ng c\u1ea5p t\u1ed1i \u0111a"};
         // Two lines in both languages.
         equipHints = new String[]{"- S\u1eed d\u1ee5ng Y\u00ean, n\u1ebfu kh\u00f4ng \u0111\u1ee7 d\u00f9ng Xu",
               "- Ch\u1ec9 ch\u1ecdn Trang B\u1ecb v\u00e0 Ng\u1ecdc"};
         lockTransferLabel = "Kh\u00f3a G.D\u1ecbch";
         trainStoneLevelLabel = "- Luy\u1ec7n th\u00e0nh \u0110\u00e1 c\u1ea5p";
         // needKinLabel and the two templates after it carry a '#' slot for the amount.
         // format(needKinLabel, "500") hands this template, "#" and "500" to StringUtil.replace.
         // The English versions keep the same slot, so one format call works for both languages.
         needKinLabel = "- C\u1ea7n: # y\u00ean";
         needGoldBarLabel = "- C\u1ea7n: # l\u01b0\u1ee3ng";
         needCoinsLabel = "- C\u1ea7n: # xu";
         successPercentLabel = "- X\u00e1c xu\u1ea5t th\u00e0nh c\u00f4ng";
         // Opens a parenthesis that this string never closes, so whatever is appended after it has
         // to supply the closing bracket.
         successPrefix = "(th\u00e0nh c\u00f4ng ";
         addLabel2 = "C\u1ed9ng";
         lockedLabel = "\u0110\u00e3 kh\u00f3a";
         killedLabel = "Ti\u00eau di\u1ec7t";
         arrestBeastLabel = "B\u1eaft t\u00e0 th\u00fa";
         killEliteLabel = "Ti\u00eau di\u1ec7t tinh anh";
         killChiefLabel = "Ti\u00eau di\u1ec7t th\u1ee7 l\u0129nh";
         protectChildLabel = "H\u1ed9 t\u1ed1ng tr\u1ebb l\u1ea1c";
         noLockLabel = "Kh\u00f4ng kh\u00f3a";
         expiresLabel = "H\u1ea1n s\u1eed d\u1ee5ng";
         // All five price templates here carry one '#' for the number and are filled through
         // format. The currency word follows the slot, so only the digits are passed in.
         priceKinLabel = "Gi\u00e1 b\u00e1n: # y\u00ean";
         priceCoinLabel = "Gi\u00e1 mua: # xu";
         priceClanCoinLabel = "Gi\u00e1 mua: # xu gia t\u1ed9c";
         priceKinLabel2 = "Gi\u00e1 mua: # y\u00ean";
         priceGoldLabel = "Gi\u00e1 mua: # l\u01b0\u1ee3ng";
         goldBarLabel = "l\u01b0\u1ee3ng";
         doNotHaveLabel = "Ch\u01b0a c\u00f3";
         // Both level templates hold '#' after the level word. For example, format(nextLevelLabel,
         // "3") fills the slot with 3.
         nextLevelLabel = "C\u1ea5p k\u1ebf: c\u1ea5p #";
         currentLevelLabel = "C\u1ea5p hi\u1ec7n t\u1ea1i: c\u1ea5p #";
         maxLevelLabel = "C\u1ea5p t\u1ed1i \u0111a";
         reachedMaxMsg = "\u0110\u00e3 \u0111\u1ea1t c\u1ea5p \u0111\u1ed9 t\u1ed1i \u0111a";
         requireLevelLabel = "Y\u00eau c\u1ea7u: tr\u00ecnh \u0111\u1ed9 c\u1ea5p";
         classLabel = "L\u1edbp: ";
         // Two entries in both languages.
         questTypes = new String[]{"Ch\u00ednh tuy\u1ebfn", "Ph\u1ee5 tuy\u1ebfn"};
         questLabel = "Nhi\u1ec7m v\u1ee5";
         obtainQuestLabel = "Nh\u1eadn NV \u1edf";
         whiteSideLabel = "B\u1ea1ch gi\u1ea3";
         blackSideLabel = "H\u1eafc gi\u1ea3";
         neutralLabel = "Trung l\u1eadp";
         teamLabel = "Nh\u00f3m";
         findTeamLabel = "T\u00ecm Nh\u00f3m";
         // Ends with a space so that the number appended after it stays separate.
         aggressiveCurrentMsg = "\u0110i\u1ec3m hi\u1ebfu chi\u1ebfn c\u1ee7a b\u1ea1n hi\u1ec7n t\u1ea1i l\u00e0 ";
         relationTypes = new String[]{"B\u1ea1n b\u00e8", "Th\u00f9 \u0110\u1ecbch"};
         noFriendMsg = "B\u1ea1n ch\u01b0a k\u1ebft b\u1ea1n v\u1edbi ai";
         waitConfirmMsg = "ch\u1edd x\u00e1c nh\u1eadn";
         addedFriendMsg = "\u0111\u00e3 th\u00eam b\u1ea1n v\u00e0o danh s\u00e1ch b\u1ea1n b\u00e8";
         youAddedMsg = "B\u1ea1n \u0111\u00e3 th\u00eam";
         toListMsg = "v\u00e0o danh s\u00e1ch";
         youAndMsg = "B\u1ea1n v\u00e0";
         // Twenty entries here against nineteen in the English branch, so index 19 exists only
         // while Vietnamese is loaded.
         menuItems = new String[]{"C\u1eeda h\u00e0ng", "B\u1ea3n th\u00e2n", "B\u1ea3n \u0111\u1ed3",
               "T\u1ed5ng h\u1ee3p", "Tho\u00e1t", "Trang s\u1ee9c", "T\u00ednh n\u0103ng",
               "D\u01b0\u1ee3c kh\u00f3a", "D\u01b0\u1ee3c ph\u1ea9m", "T\u1ea1p h\u00f3a kh\u00f3a",
               "T\u1ea1p h\u00f3a", "C\u01b0\u1eddng h\u00f3a", "Luy\u1ec7n h\u00f3a",
               "Luy\u1ec7n h\u00f3a kh\u00f3a", "Th\u1ee7 kh\u1ed1", "T\u00e1ch trang b\u1ecb", "Khu v\u1ef1c",
               "Giao d\u1ecbch", "Tin nh\u1eafn", "Ch\u1ecdn Nh\u00e2n v\u1eadt"};
         // Five entries in both languages; indexes 1 to 4 all carry the same text.
         passiveSupportTabs = new String[]{"H\u1ed7 tr\u1ee3 b\u1ecb \u0111\u1ed9ng",
               "Ch\u1ee7 \u0111\u1ed9ng s\u1eed d\u1ee5ng", "Ch\u1ee7 \u0111\u1ed9ng s\u1eed d\u1ee5ng",
               "Ch\u1ee7 \u0111\u1ed9ng s\u1eed d\u1ee5ng", "Ch\u1ee7 \u0111\u1ed9ng s\u1eed d\u1ee5ng"};
         // Twenty labels in both languages. Index 4 is an empty string in each, so that position
         // shows no label. The labels end in ": " so a value can be appended.
         characterStatLabels = new String[]{"Nh\u00e2n v\u1eadt: ", "Hi\u1ebfu chi\u1ebfn: ", "Tr\u00ecnh \u0111\u1ed9: ",
               "L\u1edbp: ", "", "HP: ", "MP: ", "T\u1ed1c \u0111\u1ed9: ", "T\u1ea5n c\u00f4ng: ",
               "H\u1ecfa ch\u1ed1ng: ", "B\u0103ng ch\u1ed1ng: ", "Phong ch\u1ed1ng: ",
               "Gi\u1ea3m s\u00e1t th\u01b0\u01a1ng: ", "\u0110\u1ed9 ch\u00ednh x\u00e1c: ",
               "Kh\u1ea3 n\u0103ng n\u00e9 \u0111\u00f2n: ", "Ch\u00ed m\u1ea1ng: ",
               "Ph\u1ea3n \u0111\u00f2n c\u1eadn chi\u1ebfn: ", "C\u01b0\u1eddng kh\u1eafc: ",
               "H\u1ea1 kh\u1eafc: ", "\u0110i\u1ec3m ho\u1ea1t \u0111\u1ed9ng: "};
         // Starts with a space so it can be appended right after a number.
         timesSuffix = " l\u1ea7n";
         // Five ranks here against four in the English branch, so index 4 exists only in
         // Vietnamese.
         rankNames = new String[]{"H\u1ecdc Gi\u1ea3", "H\u1ea1 nh\u1eabn", "Trung Nh\u1eabn",
               "Th\u01b0\u1ee3ng Nh\u1eabn", "Nh\u1eabn Gi\u1ea3"};
         // Twenty labels in both languages, each ending in ": " for an appended value.
         fameLabels = new String[]{"\u0110i\u1ec3m ho\u1ea1t \u0111\u1ed9ng: ", "Danh v\u1ecdng v\u0169 kh\u00ed: ",
               "Danh v\u1ecdng d\u00e2y chuy\u1ec1n: ", "Danh v\u1ecdng nh\u1eabn: ",
               "Danh v\u1ecdng ng\u1ecdc b\u1ed9i: ", "Danh v\u1ecdng b\u00f9a: ", "Danh v\u1ecdng n\u00f3n: ",
               "Danh v\u1ecdng \u00e1o: ", "Danh v\u1ecdng g\u0103ng tay: ", "Danh v\u1ecdng qu\u1ea7n: ",
               "Danh v\u1ecdng gi\u00e0y: ", "Ho\u00e0n th\u00e0nh NV m\u1ed7i ng\u00e0y: ",
               "Truy b\u1eaft T\u00e0 Th\u00fa c\u00f2n: ", "H\u1ecdc s\u00e1ch ti\u1ec1m n\u0103ng s\u01a1: ",
               "H\u1ecdc s\u00e1ch k\u1ef9 n\u0103ng s\u01a1: ", "Gia t\u1ed9c: ",
               "V\u00e0o hang \u0111\u1ed9ng c\u00f2n: ", "\u0110i\u1ec3m tinh t\u00fa: ",
               "S\u1ed1 l\u1ea7n \u0103n b\u00e1nh phong l\u00f4i: ",
               "S\u1ed1 l\u1ea7n \u0103n b\u00e1nh b\u0103ng h\u1ecfa: "};
         // infoLabels holds three entries. genderNames on the next line holds two: index 0 is the
         // female label and index 1 the male label, in both languages.
         infoLabels = new String[]{"T\u00ean: ", "Gi\u1edbi t\u00ednh: ", "T\u00f3c: "};
         genderNames = new String[]{"N\u1eef", "Nam"};
         // Four stat names in both languages, in the same order as the four lines of statHints and
         // statHints2.
         attributeNames = new String[]{"S\u1ee9c m\u1ea1nh", "Th\u00e2n ph\u00e1p", "Th\u1ec3 l\u1ef1c", "Chakra"};
         noKillerMsg = "Ch\u01b0a c\u00f3 ai c\u1eebu s\u00e1t b\u1ea1n";
         // wonMsg and lostMsg each keep one '#' slot before the final full stop. For example,
         // format(wonMsg, x) puts x there.
         wonMsg = "B\u1ea1n \u0111\u00e3 th\u1eafng #.";
         lostMsg = "B\u1ea1n \u0111\u00e3 thua #.";
         // The '#' sits in the middle of the sentence here, so a plain append would not place the
         // name correctly; the text must go through format.
         matchOverMsg = "Cu\u1ed9c so t\u00e0i gi\u1eefa b\u1ea1n v\u00e0 # \u0111\u00e3 k\u1ebft th\u00fac";
         // Index 0 is an empty string in both languages, so the plain monster kind adds no tag,
         // and indexes 1..3 name the special kinds.
         monsterTypes = new String[]{"", "Tinh Anh", "Th\u1ee7 L\u0129nh", "T\u00e0 Th\u00fa"};
         // Starts with a space so it can follow a name directly.
         attackYouSuffix = " b\u1eaft \u0111\u1ea7u c\u1eebu s\u00e1t b\u1ea1n";
         potentialPointLabel2 = "\u0110i\u1ec3m ti\u1ec1m n\u0103ng";
         skillPointLabel2 = "\u0110i\u1ec3m k\u1ef9 n\u0103ng";
         notEnoughMpMsg = "Kh\u00f4ng \u0111\u1ee7 MP \u0111\u1ec3 s\u1eed d\u1ee5ng";
         onlyUnlockedMsg = "Ch\u1ec9 \u0111\u01b0\u1ee3c v\u1eadt ph\u1ea9m kh\u00f4ng kh\u00f3a";
         onlyUnlockedNotExpiredMsg = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn v\u1eadt ph\u1ea9m kh\u00f4ng kh\u00f3a v\u00e0 kh\u00f4ng c\u00f3 h\u1ea1n s\u1eed d\u1ee5ng";
         onlyStonesTrainMsg = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn \u0110\u00e1 \u0111\u1ec3 luy\u1ec7n c\u1ea5p";
         onlyStoneUpgradeMsg = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn \u0110\u00e1, Trang b\u1ecb, v\u00e0 B\u1ea3o hi\u1ec3m \u0111\u1ec3 n\u00e2ng c\u1ea5p";
         onlyEquipConvertMsg = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn Trang b\u1ecb v\u00e0 v\u1eadt ph\u1ea9m Ho\u00e1n chuy\u1ec3n.";
         cannotUpgradeMsg2 = "Trang b\u1ecb kh\u00f4ng th\u1ec3 n\u00e2ng c\u1ea5p";
         maxUpgradeMsg = "Trang b\u1ecb \u0111\u00e3 n\u00e2ng c\u1ea5p t\u1ed1i \u0111a";
         onlyUpgradedSplitMsg = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn trang b\u1ecb \u0111\u00e3 n\u00e2ng c\u1ea5p m\u1edbi c\u00f3 th\u1ec3 t\u00e1ch \u0111\u01b0\u1ee3c";
         tradeFullMsg = "V\u1eadt ph\u1ea9m giao d\u1ecbch \u0111\u00e3 \u0111\u1ea7y";
         amountFullMsg = "S\u1ed1 l\u01b0\u1ee3ng \u0111\u00e3 \u0111\u1ea7y";
         notEnoughPointsMsg = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 \u0111i\u1ec3m c\u1ed9ng";
         inputPointsMsg = "B\u1ea1n ch\u01b0a nh\u1eadp \u0111i\u1ec3m c\u1ed9ng";
         inputCardInfoMsg = "B\u1ea1n ch\u01b0a nh\u1eadp th\u00f4ng tin lo\u1ea1i th\u1ebb";
         inputCardValueMsg = "B\u1ea1n ch\u01b0a nh\u1eadp th\u00f4ng tin m\u1ec7nh gi\u00e1.";
         inputSerialMsg = "B\u1ea1n ch\u01b0a nh\u1eadp th\u00f4ng tin s\u1ed1 seri";
         inputTopupMsg = "B\u1ea1n ch\u01b0a nh\u1eadp th\u00f4ng tin kho\u1ea3ng th\u1eddi gian n\u1ea1p.";
         inputNameMsg = "B\u1ea1n ch\u01b0a nh\u1eadp v\u00e0o t\u00ean c\u1ea7n th\u00eam";
         enterPointsLabel = "Nh\u1eadp \u0111i\u1ec3m";
         enterCoinsLabel = "Nh\u1eadp Xu";
         enterQuantityLabel = "Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng";
         usernameLabel = "T\u00ean t\u00e0i kho\u1ea3n";
         coinLabel = "Xu";
         kinLabel = "Y\u00ean";
         goldBarLabel2 = "L\u01b0\u1ee3ng";
         putInInventoryLabel = "C\u1ea5t v\u00e0o h\u00e0nh trang";
         dismissConfirmMsg = "B\u1ea1n c\u00f3 th\u1eadt s\u1ef1 mu\u1ed1n b\u00e3i nhi\u1ec7m ch\u1ee9c v\u1ee5 c\u1ee7a ng\u01b0\u1eddi n\u00e0y kh\u00f4ng?";
         expulsionConfirmMsg = "Tr\u1ee5c xu\u1ea5t th\u00e0nh vi\u00ean s\u1ebd b\u1ecb gi\u1ea3m ng\u00e2n s\u00e1ch gia t\u1ed9c (xem chi ti\u1ebft t\u1ea1i Npc Kanata). B\u1ea1n c\u00f3 th\u1eadt s\u1ef1 mu\u1ed1n tr\u1ee5c xu\u1ea5t ng\u01b0\u1eddi n\u00e0y kh\u00f4ng?";
         leaveClanConfirmMsg = "T\u1ef1 r\u1eddi kh\u1ecfi gia t\u1ed9c s\u1ebd b\u1ecb gi\u1ea3m xu trong h\u00e0nh trang (xem chi ti\u1ebft t\u1ea1i Npc Kanata). B\u1ea1n c\u00f3 mu\u1ed1n r\u1eddi kh\u1ecfi kh\u00f4ng?";
         lockAfterUseMsg = "Sau khi s\u1eed d\u1ee5ng v\u1eadt ph\u1ea9m s\u1ebd b\u1ecb kh\u00f3a. B\u1ea1n c\u00f3 mu\u1ed1n s\u1eed d\u1ee5ng kh\u00f4ng?";
         sellConfirmMsg = "Sau khi b\u00e1n v\u1eadt ph\u1ea9m s\u1ebd kh\u00f4ng th\u1ec3 ph\u1ee5c h\u1ed3i. B\u1ea1n c\u00f3 mu\u1ed1n b\u00e1n v\u1eadt ph\u1ea9m n\u00e0y kh\u00f4ng?";
         // Twenty-four rows in both languages. Each row holds one or two keywords, so reading
         // index 1 needs a length check. Rows 17 and 18 here, like rows 22 and 23 in English, have
         // an empty second keyword.
         itemKeywords = new String[][]{{"n\u00f3n"}, {"v\u0169", "kh\u00ed"}, {"\u00e1o"}, {"v\u00f2ng", "c\u1ed5"},
               {"g\u0103ng", "tay"}, {"nh\u1eabn"}, {"qu\u1ea7n"}, {"b\u1ed9i"}, {"gi\u00e0y"}, {"b\u00f9a"},
               {"th\u00fa", "nu\u00f4i"}, {"m\u1eb7t", "n\u1ea1"}, {"ninja", "yoroi"}, {"gia", "t\u1ed9c"},
               {"ch\u01b0a", "m\u1edf"}, {"b\u00ed", "k\u00edp"}, {"\u00e1o", "gi\u00e1p"}, {"y\u00ean", ""},
               {"c\u01b0\u01a1ng", ""}, {"trang", "s\u1ee9c"}, {"\u0111\u1ed9ng", "c\u01a1"},
               {"\u0111\u1ecbnh", "v\u1ecb"}, {"b\u1ed9", "\u0111k"}, {"b\u00ecnh", "nitro"}};
         // Index 0 is the no-school entry and indexes 1..3 the schools in the order Hirosaki,
         // Ookaza, Haruna. locationNames lists the schools as Hirosaki, Haruna, Ookaza, so the two
         // arrays do not share indexes for the same school.
         schoolNames = new String[]{"Ch\u01b0a v\u00e0o tr\u01b0\u1eddng", "Tr\u01b0\u1eddng: Hirosaki",
               "Tr\u01b0\u1eddng: Ookaza", "Tr\u01b0\u1eddng: Haruna"};
         // Seven entries in both languages. Only indexes 1..3 are non-empty, matching indexes 1..3
         // of elementNames, and index 0 and indexes 4..6 print nothing.
         attributeNamesElem = new String[]{"", "Thu\u1ed9c t\u00ednh: H\u1ecfa", "Thu\u1ed9c t\u00ednh: Th\u1ee7y",
               "Thu\u1ed9c t\u00ednh: Phong", "", "", ""};
         youGotMsg = "B\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c";
         noGoldAmountMsg = "B\u1ea1n ch\u01b0a nh\u1eadp v\u00e0o s\u1ed1 l\u01b0\u01a1ng";
         cannotSellUpgradedMsg = "Kh\u00f4ng th\u1ec3 b\u00e1n trang b\u1ecb \u0111\u00e3 n\u00e2ng c\u1ea5p";
         notEnoughMoveMsg = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 xu \u0111\u1ec3 chuy\u1ec3n.";
         notEnoughStoreMsg = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 xu \u0111\u1ec3 c\u1ea5t";
         notEnoughWithdrawMsg = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 xu \u0111\u1ec3 r\u00fat";
         notEnoughSellGoldMsg = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 s\u1ed1 l\u01b0\u1ee3ng \u0111\u1ec3 b\u00e1n";
         // Four entries in both languages. The first two end without a level number, so a number
         // is expected to be appended after them.
         upgradeResultMsgs = new String[]{"Th\u00e0nh c\u00f4ng, trang b\u1ecb \u0111\u01b0\u1ee3c l\u00ean c\u1ea5p ",
               "Th\u1ea5t b\u1ea1i, trang b\u1ecb tr\u1edf v\u1ec1 c\u1ea5p ",
               "Trang b\u1ecb \u0111\u01b0\u1ee3c n\u00e2ng c\u1ea5p t\u1ed1i \u0111a", "Trang b\u1ecb c\u1ea5p"};
         // Index 0 is the success message and index 1 the failure message, in both languages.
         socketResultMsgs = new String[]{"Kh\u1ea3m ng\u1ecdc th\u00e0nh c\u00f4ng",
               "Kh\u1ea3m ng\u1ecdc th\u1ea5t b\u1ea1i"};
         monthLabel = "th\u00e1ng";
         weekLabel = "tu\u1ea7n";
         dayLabel = "ng\u00e0y";
         hourLabel = "gi\u1edd";
         secondLabel = "gi\u00e2y";
         minuteLabel = "ph\u00fat";
         targetCountLabel = "\u1ea2nh h\u01b0\u1edfng";
         rangeLabel = "Ph\u1ea1m vi";
         mpCostLabel = "MP m\u1ea5t";
         cooldownLabel = "Kho\u1ea3ng c\u00e1ch thi tri\u1ec3n";
         twoStonesMsg = "Ph\u1ea3i c\u00f3 t\u1eeb 2 vi\u00ean \u0111\u00e1 tr\u1edf l\u00ean m\u1edbi c\u00f3 th\u1ec3 luy\u1ec7n \u0111\u01b0\u1ee3c";
         genderMismatchMsg = "Gi\u1edbi t\u00ednh kh\u00f4ng ph\u00f9 h\u1ee3p";
         noOneElseMsg = "Kh\u00f4ng c\u00f3 ng\u01b0\u1eddi ch\u01a1i kh\u00e1c";
         levelTooLowMsg = "Tr\u00ecnh \u0111\u1ed9 c\u1ee7a b\u1ea1n ch\u01b0a \u0111\u1ea1t y\u00eau c\u1ea7u";
         stoneMaxMsg = "\u0110\u00e1 \u0111\u00e3 \u0111\u1ea1t c\u1ea5p \u0111\u1ed9 t\u1ed1i \u0111a";
         stoneLockMsg = "\u0110\u00e1 sau khi luy\u1ec7n c\u1ea5p s\u1ebd b\u1ecb kh\u00f3a. B\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c kh\u00f4ng?";
         notEnoughCoinsStoneMsg = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 xu \u0111\u1ec3 luy\u1ec7n \u0111\u00e1";
         notEnoughGoldEquipMsg = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 l\u01b0\u1ee3ng \u0111\u1ec3 n\u00e2ng c\u1ea5p trang b\u1ecb";
         notEnoughCoinsEquipMsg = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 xu ho\u1eb7c y\u00ean \u0111\u1ec3 n\u00e2ng c\u1ea5p trang b\u1ecb";
         wasteStonesMsg = "Nhi\u1ec1u \u0111\u00e1 qu\u00e1 s\u1ebd b\u1ecb l\u00e3ng ph\u00ed. B\u1ea1n c\u00f3 ch\u1eafc ch\u1eafn mu\u1ed1n n\u00e2ng c\u1ea5p?";
         upgradeLockMsg = "Sau khi n\u00e2ng c\u1ea5p trang b\u1ecb s\u1ebd b\u1ecb kh\u00f3a. B\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c kh\u00f4ng?";
         cannotSplitUnupgradedMsg = "Kh\u00f4ng th\u1ec3 t\u00e1ch trang b\u1ecb ch\u01b0a n\u00e2ng c\u1ea5p";
         luggageFullMsg = "H\u00e0nh trang kh\u00f4ng \u0111\u1ee7 ch\u1ed7 tr\u1ed1ng";
         confirmSplitMsg = "B\u1ea1n c\u00f3 th\u1eadt s\u1ef1 mu\u1ed1n t\u00e1ch kh\u00f4ng?";
         confirmConvertMsg = "B\u1ea1n c\u00f3 th\u1eadt s\u1ef1 mu\u1ed1n chuy\u1ec3n h\u00f3a kh\u00f4ng?";
         // This invitation and the similar ones below begin mid-sentence, so a name is expected to
         // be placed in front of them.
         tradeWelcomeMsg = "m\u1eddi b\u1ea1n giao d\u1ecbch. B\u1ea1n c\u00f3 mu\u1ed1n giao d\u1ecbch kh\u00f4ng?";
         // The '#' sits inside quotes for the clan name and is filled through format; the English
         // version keeps the quoted slot.
         clanWelcomeMsg = "m\u1eddi b\u1ea1n v\u00e0o t\u1ed9c. B\u1ea1n c\u00f3 mu\u1ed1n l\u00e0 th\u00e0nh vi\u00ean c\u1ee7a gia t\u1ed9c '#' kh\u00f4ng?";
         joinClanAskMsg = "mu\u1ed1n xin v\u00e0o gia t\u1ed9c. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd kh\u00f4ng?";
         fightWithYouMsg = "mu\u1ed1n t\u1ef7 th\u00ed v\u1edbi b\u1ea1n. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd kh\u00f4ng?";
         partyInviteMsg = "m\u1eddi b\u1ea1n v\u00e0o nh\u00f3m. B\u1ea1n c\u00f3 mu\u1ed1n v\u00e0o kh\u00f4ng?";
         partyRequestMsg = "mu\u1ed1n xin v\u00e0o nh\u00f3m. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd kh\u00f4ng?";
         convertSuccessMsg = "Chuy\u1ec3n h\u00f3a trang b\u1ecb th\u00e0nh c\u00f4ng.";
         // Same order as genderNames: index 0 female, index 1 male.
         genderOptions = new String[]{"Gi\u1edbi t\u00ednh: n\u1eef", "Gi\u1edbi t\u00ednh: nam"};
         areaLabel = "Khu v\u1ef1c";
         populationLabel = "D\u00e2n s\u1ed1";
         partyLabel = "Nh\u00f3m";
         noPartyMsg = "Hi\u1ec7n t\u1ea1i b\u1ea1n kh\u00f4ng v\u00e0o nh\u00f3m n\u00e0o";
         timesLabel = "l\u1ea7n";
         // Five clan tabs in both languages.
         clanTabs = new String[]{"Th\u00f4ng tin", "Th\u00e0nh vi\u00ean", "Nh\u00e0 Kho", "Th\u1ed1ng K\u00ea",
               "Th\u1ea7n Th\u00fa"};
         // Thirteen labels in both languages, each ending in a space so a value can be appended.
         clanInfoLabels = new String[]{"Gia t\u1ed9c: ", "T\u1ed9c tr\u01b0\u1edfng: ", "Th\u00e0nh vi\u00ean: ",
               "C\u1ea5p: ", "Kinh nghi\u1ec7m: ", "Ng\u00e2n s\u00e1ch: ", "Th\u00e0nh l\u1eadp: ",
               "C\u1ed1ng hi\u1ebfn: ", "Ph\u00ed duy tr\u00ec: ", "Ph\u00ed n\u00e2ng c\u1ea5p: ",
               "V\u00e0o L\u00e3nh \u0110\u1ecba Gia T\u1ed9c: c\u00f2n ", "C\u1ed1ng hi\u1ebfn tu\u1ea7n: ",
               "S\u1eed d\u1ee5ng l\u1ec7nh b\u00e0i c\u00f2n: "};
         // Seven entries in both languages. Index 0 is a shared prefix, and indexes 1..6 are
         // fragments that expect an amount appended.
         clanLogMessages = new String[]{"xu l\u00fac", "Th\u00e0nh l\u1eadp gia t\u1ed9c, ng\u00e2n s\u00e1ch nh\u1eadn",
               "b\u1ecb tr\u1ee5c xu\u1ea5t, ng\u00e2n s\u00e1ch tr\u1eeb",
               "\u0111\u00f3ng g\u00f3p qu\u1ef9 gia t\u1ed9c, ng\u00e2n s\u00e1ch t\u0103ng",
               "r\u00fat qu\u1ef9 gia t\u1ed9c, ng\u00e2n s\u00e1ch gi\u1ea3m",
               "Thu ph\u00ed duy tr\u00ec gia t\u1ed9c, ng\u00e2n s\u00e1ch gi\u1ea3m",
               "n\u00e2ng c\u1ea5p gia t\u1ed9c, ng\u00e2n s\u00e1ch gi\u1ea3m"};
         notInClanMsg = "Hi\u1ec7n t\u1ea1i b\u1ea1n ch\u01b0a gia nh\u1eadp gia t\u1ed9c";
         sendToMemberLabel = "Ph\u00e1t cho Th\u00e0nh vi\u00ean";
         // Five groups in both languages. Group 3 holds a general village label followed by seven
         // village names, eight strings in all, while the other groups hold one string each.
         locationNames = new String[][]{{"Tr\u01b0\u1eddng Hirosaki"}, {"Tr\u01b0\u1eddng Haruna"},
               {"Tr\u01b0\u1eddng Ookaza"},
               {"L\u00e0ng", "L\u00e0ng Kojin", "L\u00e0ng Sanzu", "L\u00e0ng Tone", "L\u00e0ng ch\u00e0i",
               "L\u00e0ng Chakumi", "L\u00e0ng Echigo", "L\u00e0ng Oshin"}, {"Khu v\u1ef1c"}};
         // Ten entries in both languages.
         equipTypeNames = new String[]{"N\u00f3n", "Nh\u00e2n", "\u00c1o", "D\u00e2y chuy\u1ec1n", "G\u0103ng tay",
               "Nh\u1eabn", "Qu\u1ea7n", "Ng\u1ecdc b\u1ed9i", "Gi\u00e0y", "B\u00f9a"};
         activeTypes = new String[]{"K\u00edch \u1ea9n", "K\u00edch c\u1ea5p \u0111\u1ed9"};
         // Four entries with an empty index 0, mirroring monsterTypes, so element 0 prints
         // nothing.
         elementNames = new String[]{"", "H\u1ecfa", "Th\u1ee7y", "Phong"};
         // Three entries in both languages; here the last one is empty, while the English one is
         // not.
         columnHeaders = new String[]{"Nh\u00e2n v\u1eadt", "Level", ""};
         noSpecialSkillMsg = "V\u00f4 chi\u00eau th\u1eafng h\u1eefu chi\u00eau. Hi\u1ec7n t\u1ea1i b\u1ea1n ch\u01b0a c\u00f3 chi\u00eau \u0111\u1ec3 \u0111\u00e1nh.";
         noWeaponMsg = "B\u1ea1n ch\u01b0a c\u00f3 v\u0169 kh\u00ed. Xin v\u00e0o Menu/B\u1ea3n Th\u00e2n/Trang b\u1ecb \u0111\u1ec3 ki\u1ec3m tra";
         itemLockedMsg = "V\u1eadt ph\u1ea9m \u0111\u00e3 b\u1ecb kh\u00f3a";
         itemsAccessoriesStonesMsg = "V\u1eadt ph\u1ea9m, trang b\u1ecb v\u00e0 \u0111\u00e1";
         priceCoinLabel2 = "M\u1ee9c gi\u00e1 (xu)";
         priceKinLabel3 = "M\u1ee9c gi\u00e1 (y\u00ean)";
         hungryMsg = "\u0110\u00e3 h\u1ebft hi\u1ec7u qu\u1ea3 th\u1ee9c \u0103n";
         levelTooLowItemMsg = "Level c\u1ee7a b\u1ea1n kh\u00f4ng \u0111\u1ee7 \u0111\u1ec3 s\u1eed d\u1ee5ng";
         outOfMpMsg = "\u0110\u00e3 h\u1ebft b\u00ecnh MP";
         outOfHpMsg = "\u0110\u00e3 h\u1ebft b\u00ecnh HP";
         // Thirteen actions in both languages.
         playerActions = new String[]{"Giao d\u1ecbch", "T\u1ef7 th\u00ed", "C\u1eebu s\u00e1t", "K\u1ebft b\u1ea1n",
               "M\u1eddi v\u00e0o nh\u00f3m", "Ph\u1ee5c h\u1ed3i", "Xem th\u00f4ng tin", "Chat ri\u00eang",
               "M\u1eddi v\u00e0o t\u1ed9c", "Xin v\u00e0o t\u1ed9c", "Ch\u1eb7n xin v\u00e0o t\u1ed9c",
               "T\u1ef1 H\u1ed3i Sinh", "C\u1ea5m Chat"};
         inAreaMsg = "B\u1ea1n \u0111ang \u1edf khu v\u1ef1c n\u00e0y";
         // Four pieces in both languages. The first three form a sentence frame with two gaps
         // between them, and the fourth is a complete message on its own.
         questFindParts = new String[]{"H\u00e3y \u0111i t\u00ecm ", " \u1edf ",
               " \u0111\u1ec3 nh\u1eadn nhi\u1ec7m v\u1ee5.",
               "B\u1ea1n \u0111\u00e3 ho\u00e0n th\u00e0nh h\u1ebft nhi\u1ec7m v\u1ee5 phi\u00ean b\u1ea3n n\u00e0y, vui l\u00f2ng ch\u1edd cho \u0111\u1ebfn khi ra phi\u00ean b\u1ea3n ti\u1ebfp theo."};
         // Four options in both languages. The cost of the last option is written into the text
         // itself, not taken from a variable.
         reviveOptions = new String[]{"Ki\u1ec7t s\u1ee9c", "\u0110\u1ee9ng nh\u00ecn", "Quay v\u1ec1",
               "H\u1ed3i sinh t\u1ea1i ch\u1ed7 (1 l\u01b0\u1ee3ng)"};
         classQuestMsg = "Sau khi gia nh\u1eadp v\u00e0o l\u1edbp h\u1ecdc, th\u00ec c\u00f3 th\u1ec3 nh\u1eadn nhi\u1ec7m v\u1ee5 t\u1eeb hi\u1ec7u tr\u01b0\u1edfng";
         createTeamLabel = "T\u1ea1o nh\u00f3m";
         leaveTeamLabel = "R\u1eddi nh\u00f3m";
         teamLeaderLabel = "Nh\u00f3m tr\u01b0\u1edfng";
         lockTeamLabel = "Kh\u00f3a nh\u00f3m";
         unlockTeamLabel = "M\u1edf nh\u00f3m";
         askJoinPartyLabel = "Xin gia nh\u1eadp";
         refreshLabel = "T\u00ecm l\u1ea1i";
         noTeamMsg = "Hi\u1ec7n t\u1ea1i b\u1ea1n ch\u01b0a c\u00f3 nh\u00f3m";
         emptyInfoMsg = "Ch\u01b0a c\u00f3 th\u00f4ng tin";
         noPartyFoundMsg = "Hi\u1ec7n t\u1ea1i kh\u00f4ng t\u00ecm th\u1ea5y nh\u00f3m";
         // Four modes in both languages.
         pkModes = new String[]{"PK Th\u01b0\u1eddng", "PK Phe", "PK Bang", "PK \u0110\u1ed3 S\u00e1t"};
         // Twelve entries in both languages.
         playerMenuItems = new String[]{"Tr\u1ea1ng th\u00e1i PK", "B\u1ea1n b\u00e8", "Th\u00f9 \u0110\u1ecbch",
               "Nh\u00f3m", "T\u00ecm nh\u00f3m", "Gia t\u1ed9c", "B\u1ea3o v\u1ec7 t\u00e0i kho\u1ea3n",
               "T\u1ef1 \u0111\u1ed9ng", "B\u00e1n Shinwa", "Luy\u1ec7n th\u1ea1ch", "Tinh luy\u1ec7n",
               "D\u1ecbch chuy\u1ec3n"};
         mapMenuTabs = new String[]{"B\u1ea3n \u0111\u1ed3", "Nhi\u1ec7m v\u1ee5", "Gia t\u1ed9c"};
         // Five ranks, while clanRankShort on the next line has four tags. A lookup there with
         // index 4, the last rank, falls outside that array.
         clanRanks = new String[]{"T\u1ed9c tr\u01b0\u1edfng", "T\u1ed9c ph\u00f3", "Tr\u01b0\u1edfng l\u00e3o",
               "\u01afu t\u00fa", "Th\u00e0nh vi\u00ean"};
         clanRankShort = new String[]{"(TT)", "(TP)", "(TL)", "(UT)"};
         // Nine entries here against eight in the English branch, so index 8 exists only in
         // Vietnamese.
         clanActions = new String[]{"Ch\u1ec9 hi\u1ec7n Online", "R\u1eddi kh\u1ecfi", "Th\u00f4ng b\u00e1o",
               "\u0110\u00f3ng g\u00f3p", "R\u00fat qu\u1ef9", "N\u00e2ng C\u1ea5p",
               "M\u1eddi v\u00e0o l\u00e3nh \u0111\u1ecba", "M\u1eddi v\u00e0o Gia t\u1ed9c chi\u1ebfn",
               "Khai m\u1edf"};
         sortByWeekMsg = "SX theo C.Hi\u1ebfn tu\u1ea7n";
         // Three entries in both languages.
         memberActions = new String[]{"Tr\u1ee5c xu\u1ea5t", "Nh\u01b0\u1eddng", "K\u1ebft b\u1ea1n"};
         // Starts with a space so it can follow a name directly.
         promotedMsg = " \u0111\u01b0\u1ee3c l\u00ean l\u00e0m nh\u00f3m tr\u01b0\u1edfng.";
         kickedMsg = "B\u1ea1n b\u1ecb \u0111u\u1ed5i ra kh\u1ecfi nh\u00f3m";
         inviteTeamLabel = "M\u1eddi v\u00e0o nh\u00f3m";
         addLabel3 = "Th\u00eam";
         inappropriateWeaponMsg = "V\u0169 kh\u00ed kh\u00f4ng th\u00edch h\u1ee3p.";
         deleteFriendConfirmMsg = "B\u1ea1n c\u00f3 mu\u1ed1n x\u00f3a ng\u01b0\u1eddi n\u00e0y ra kh\u1ecfi danh s\u00e1ch?";
         // A single entry in both languages.
         upgradeMarksHint = new String[]{"B\u1ea1n ph\u1ea3i v\u00e0o tr\u01b0\u1eddng \u0111\u1ec3 t\u0103ng \u0111i\u1ec3m"};
         // statHints and statHints2 each hold four lines, in the same order as attributeNames.
         statHints = new String[]{"S\u1ee9c m\u1ea1nh = T\u1ea5n c\u00f4ng",
               "Th\u00e2n ph\u00e1p = n\u00e9,ch\u00ednh x\u00e1c", "Th\u1ec3 l\u1ef1c = HP", "Chakra = MP"};
         statHints2 = new String[]{"Kh\u00f4ng c\u1ea7n t\u0103ng s\u1ee9c m\u1ea1nh",
               "Th\u00e2n ph\u00e1p = n\u00e9,ch\u00ednh x\u00e1c", "Th\u1ec3 l\u1ef1c = HP",
               "Chakra = T\u1ea5n c\u00f4ng, MP"};
         closeTabMsg = "\u0110\u00f3ng tab hi\u1ec7n t\u1ea1i";
         // In each chat tab array, index 0 is the tab title and the remaining entries are
         // description lines. The public, party and clan arrays hold two entries, while
         // worldChatTabs holds four.
         publicChatTabs = new String[]{"C\u00f4ng c\u1ed9ng",
               "B\u1ea1n c\u00f3 th\u1ec3 chat v\u1edbi ng\u01b0\u1eddi \u0111\u1ee9ng g\u1ea7n t\u1ea1i \u0111\u00e2y"};
         partyChatTabs = new String[]{"Chung nh\u00f3m",
               "B\u1ea1n c\u00f3 th\u1ec3 chat v\u1edbi ng\u01b0\u1eddi trong c\u00f9ng nh\u00f3m t\u1ea1i \u0111\u00e2y"};
         worldChatTabs = new String[]{"K\u00eanh th\u1ebf gi\u1edbi",
               "B\u1ea1n m\u1ea5t 5 l\u01b0\u1ee3ng m\u1ed7i l\u1ea7n chat k\u00eanh th\u1ebf gi\u1edbi.",
               "T\u1ea5t c\u1ea3 ng\u01b0\u1eddi \u0111ang online \u0111\u1ec1u th\u1ea5y b\u1ea1n chat.",
               "B\u1ea1n s\u1ebd b\u1ecb kh\u00f3a t\u00e0i kho\u1ea3n n\u1ebfu ch\u1eedi b\u1eady, qu\u1ea3ng c\u00e1o wap web tr\u00ean k\u00eanh th\u1ebf gi\u1edbi."};
         clanChatTabs = new String[]{"Gia t\u1ed9c",
               "B\u1ea1n c\u00f3 th\u1ec3 chat v\u1edbi ng\u01b0\u1eddi trong gia t\u1ed9c t\u1ea1i \u0111\u00e2y"};
         blockWorldChatLabel = "Ch\u1eb7n k\u00eanh th\u1ebf gi\u1edbi: ";
         blockPrivateChatLabel = "Ch\u1eb7n chat ri\u00eang: ";
         appointLabel = "B\u1ed5 nhi\u1ec7m";
         dismissLabel = "B\u00e3i nhi\u1ec7m";
         expulsionLabel = "Tr\u1ee5c xu\u1ea5t";
         // These three messages describe the checks on the protection password; the lengths and
         // digit rules they state are fixed text and change nowhere else.
         passwordLengthMsg = "M\u1eadt kh\u1ea9u ph\u1ea3i c\u00f3 \u0111\u1ed9 d\u00e0i l\u00e0 6 k\u00fd t\u1ef1.";
         passwordDigitsMsg = "M\u1eadt kh\u1ea9u b\u1ea3o v\u1ec7 ch\u1ec9 cho nh\u1eadp s\u1ed1.";
         passwordNoZeroMsg = "M\u1eadt kh\u1ea9u b\u1ea3o v\u1ec7 kh\u00f4ng \u0111\u01b0\u1ee3c ch\u1ee9a s\u1ed1 0 \u1edf \u0111\u1ea7u.";
         wrongProtectPassMsg = "M\u1eadt kh\u1ea9u b\u1ea3o v\u1ec7 ch\u01b0a \u0111\u00fang.";
         teleportCardMsg = "\u0110\u1ec3 s\u1eed d\u1ee5ng ch\u1ee9c n\u0103ng n\u00e0y b\u1ea1n ph\u1ea3i c\u00f3 V\u1ea1n bi\u1ebfn l\u1ec7nh.";
         // Amounts in these texts, like the 5.000 in tradingFeeMsg, are literals using '.' as the
         // thousands separator. Changing a price means editing both language branches.
         activateCostMsg = "K\u00edch ho\u1ea1t ch\u1ee9c n\u0103ng n\u00e0y ph\u1ea3i t\u1ed1n 10.000 y\u00ean. B\u1ea1n c\u00f3 mu\u1ed1n k\u00edch ho\u1ea1t kh\u00f4ng ?";
         enterProtectPassLabel = "Nh\u1eadp m\u1eadt kh\u1ea9u b\u1ea3o v\u1ec7";
         enterPhoneLabel = "Nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i \u0111\u0103ng k\u00fd";
         noPhoneInputMsg = "B\u1ea1n ch\u01b0a nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i \u0111\u0103ng k\u00fd.";
         // The '#' inside the quotes takes the account name through format.
         getPasswordMsg = "\u0110\u1ec3 l\u1ea5y m\u1eadt kh\u1ea9u cho '#'. B\u1ea1n ph\u1ea3i s\u1eed d\u1ee5ng s\u1ed1 \u0111i\u1ec7n tho\u1ea1i \u0111\u0103ng k\u00fd cho t\u00e0i kho\u1ea3n n\u00e0y.";
         changePassLabel = "\u0110\u1ed5i m\u1eadt kh\u1ea9u";
         cancelProtectLabel = "Hu\u1ef7 b\u1ea3o v\u1ec7";
         oldPasswordLabel = "M\u1eadt kh\u1ea9u c\u0169";
         newPasswordLabel = "M\u1eadt kh\u1ea9u m\u1edbi";
         learnedMsg = "B\u1ea1n h\u1ecdc \u0111\u01b0\u1ee3c ";
         inputMessageLabel = "Nh\u1eadp th\u00f4ng b\u00e1o";
         inputWithdrawCoinsMsg = "Nh\u1eadp s\u1ed1 xu c\u1ea7n r\u00fat";
         inputDonateCoinsMsg = "Nh\u1eadp s\u1ed1 xu \u0111\u00f3ng g\u00f3p cho gia t\u1ed9c";
         inputCardTypeMsg = "Nh\u1eadp th\u00f4ng tin lo\u1ea1i th\u1ebb v\u00e0 m\u1ec7nh gi\u00e1";
         inputSerialTimeMsg = "Nh\u1eadp th\u00f4ng tin s\u1ed1 seri v\u00e0 kho\u1ea3ng th\u1eddi gian n\u1ea1p";
         inputSplitAmountMsg = "Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng t\u00e1ch";
         valueLabel = "M\u1ec7nh gi\u00e1";
         cardTypeLabel = "Lo\u1ea1i th\u1ebb";
         serialLabel2 = "S\u1ed1 seri";
         topupTimeLabel = "Th\u1eddi gian n\u1ea1p";
         blockMessageLabel = "Ch\u1eb7n tin nh\u1eafn";
         reportBugLabel = "B\u00e1o l\u1ed7i v\u1edbi Admin";
         // Two options in both languages.
         assignKeyOptions = new String[]{"G\u00e1n ph\u00edm t\u1eaft", "G\u00e1n v\u00e0o 5 \u00f4 \u0111\u00e1nh"};
         sendSuccessMsg = "G\u1eedi tin nh\u1eafn th\u00e0nh c\u00f4ng";
         guessCorrectMsg = "Ch\u00fac m\u1eebng b\u1ea1n \u0111\u00e3 g\u1edfi tin nh\u1eafn d\u1ef1 \u0111o\u00e1n th\u00e0nh c\u00f4ng.";
         cannotSendMsg2 = "Kh\u00f4ng th\u1ec3 g\u1eedi tin nh\u1eafn";
         sendFailMsg = "Tin nh\u1eafn g\u1eedi kh\u00f4ng th\u00e0nh c\u00f4ng.";
         notEnoughDonateMsg = "Kh\u00f4ng \u0111\u1ee7 xu \u0111\u1ec3 \u0111\u00f3ng g\u00f3p";
         invalidSplitMsg = "S\u1ed1 l\u01b0\u1ee3ng t\u00e1ch kh\u00f4ng h\u1ee3p l\u1ec7.";
         invalidInputMsg = "Gi\u00e1 tr\u1ecb nh\u1eadp kh\u00f4ng h\u1ee3p l\u1ec7.";
         cancelProtectConfirmMsg = "B\u1ea1n c\u00f3 mu\u1ed1n h\u1ee7y ch\u1ee9c n\u0103ng b\u1ea3o v\u1ec7 t\u00e0i kho\u1ea3n kh\u00f4ng ?";
         battleChallengeMsg = "mu\u1ed1n th\u00e1ch \u0111\u1ea5u v\u1edbi b\u1ea1n \u1edf l\u00f4i \u0111\u00e0i. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd kh\u00f4ng?";
         sortByPriceLabel = "S\u1eafp x\u1ebfp theo gi\u00e1";
         sortByLevelLabel = "S\u1eafp x\u1ebfp theo c\u1ea5p";
         sortByNameLabel = "S\u1eafp x\u1ebfp theo t\u00ean";
         itemSentTradeMsg = "V\u1eadt ph\u1ea9m \u0111\u00e3 \u0111\u01b0\u1ee3c g\u1edfi b\u00e1n v\u00e0o gian h\u00e0ng";
         tradingFeeMsg = "M\u1ee9c ph\u00ed cho m\u1ed7i l\u1ea7n b\u00e1n l\u00e0 5.000 xu";
         // Both confirmations carry one '#' for the coin amount and are filled through format.
         sellItemConfirmMsg = "B\u1ea1n c\u00f3 mu\u1ed1n b\u00e1n v\u1eadt ph\u1ea9m v\u1edbi gi\u00e1 # xu kh\u00f4ng ?";
         buyItemConfirmMsg = "B\u1ea1n c\u00f3 mu\u1ed1n mua v\u1eadt ph\u1ea9m v\u1edbi gi\u00e1 # xu kh\u00f4ng ?";
         sellerLabel = "Ng\u01b0\u1eddi b\u00e1n";
         remainLabel = "c\u00f2n";
         fewLabel = "g\u1ea7n";
         secondsLabel = "h\u1ebft gi\u1edd";
         // Twelve entries in both languages, starting with the stone entry.
         equipTypeNames2 = new String[]{"\u0110\u00e1", "N\u00f3n", "V\u0169 kh\u00ed", "\u00c1o", "D\u00e2y chuy\u1ec1n",
               "G\u0103ng tay", "Nh\u1eabn", "Qu\u1ea7n", "Ng\u1ecdc b\u1ed9i", "Gi\u00e0y", "B\u00f9a",
               "Linh tinh"};
         taxMsg = " V\u1eadt ph\u1ea9m b\u00e1n \u0111\u01b0\u1ee3c ch\u1ecbu thu\u1ebf l\u00e0 1%";
         experienceLabel = "Kinh nghi\u1ec7m";
         announcementLabel = "Th\u00f4ng b\u00e1o Server";
         inviteFriendsLabel = "Gi\u1edbi thi\u1ec7u b\u1ea1n b\u00e8";
         flipCardLabel = "L\u1eadt h\u00ecnh";
         flipRemainingLabel = "S\u1ed1 l\u01b0\u1ee3t l\u1eadt c\u00f2n l\u1ea1i c\u1ee7a b\u1ea1n l\u00e0: ";
         clanChallengeMsg = "mu\u1ed1n th\u00e1ch \u0111\u1ea5u v\u1edbi b\u1ea1n v\u00e0 c\u1ea3 gia t\u1ed9c. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd kh\u00f4ng?";
         maxOptionsLabel = "Max options";
         inviteThisLabel = "M\u1eddi ng\u01b0\u1eddi n\u00e0y";
         inviteAllLabel = "M\u1eddi t\u1ea5t c\u1ea3";
         // The '#' in quotes at the start takes a name through format, so the slot is the first
         // thing in the text.
         clanWarInviteMsg = "'#' m\u1eddi b\u1ea1n v\u00e0o gia t\u1ed9c chi\u1ebfn. B\u1ea1n c\u00f3 mu\u1ed1n v\u00e0o kh\u00f4ng?";
         inputMemberNameMsg = "Nh\u1eadp t\u00ean th\u00e0nh vi\u00ean";
         // Five rows of two lines in both languages. Row i requires clan level 5*(i+1): row 0
         // requires level 5 and row 4 requires level 25. Fees and levels are literal text here,
         // not derived.
         clanOpenRequirements = new String[][]{{"Y\u00eau c\u1ea7u: gia t\u1ed9c \u0111\u1ea1t c\u1ea5p 5.",
               "Ph\u00ed khai m\u1edf: 1.000.000 xu gia t\u1ed9c."},
               {"Y\u00eau c\u1ea7u: gia t\u1ed9c \u0111\u1ea1t c\u1ea5p 10.",
               "Ph\u00ed khai m\u1edf: 5.000.000 xu gia t\u1ed9c."},
               {"Y\u00eau c\u1ea7u: gia t\u1ed9c \u0111\u1ea1t c\u1ea5p 15.",
               "Ph\u00ed khai m\u1edf: 10.000.000 xu gia t\u1ed9c."},
               {"Y\u00eau c\u1ea7u: gia t\u1ed9c \u0111\u1ea1t c\u1ea5p 20.",
               "Ph\u00ed khai m\u1edf: 20.000.000 xu gia t\u1ed9c."},
               {"Y\u00eau c\u1ea7u: gia t\u1ed9c \u0111\u1ea1t c\u1ea5p 25.",
               "Ph\u00ed khai m\u1edf: 30.000.000 xu gia t\u1ed9c."}};
         // Thirty-six entries in both languages, so any setting index valid in one language is
         // valid in the other. Indexes 18, 19, 34 and 35 are a single space here but carry labels
         // in the English list.
         autoSettingLabels = new String[]{"D\u00f9ng HP khi c\u00f2n d\u01b0\u1edbi: ",
               "D\u00f9ng MP khi c\u00f2n d\u01b0\u1edbi:", "D\u00f9ng th\u1ee9c \u0103n c\u1ea5p: ",
               "D\u00f9ng chi\u00eau h\u1ed5 tr\u1ee3", "D\u00f9ng khi\u00ean mana",
               "D\u00f9ng \u0111\u1ed1t qu\u00e1i & \u1ea9n th\u00e2n", "D\u00f9ng ph\u00e2n th\u00e2n",
               "Nh\u1eb7t y\u00ean", "Nh\u1eb7t HP, MP", "Nh\u1eb7t N.Li\u1ec7u(\u0110\u00e1)",
               "Luy\u1ec7n \u0111\u00e1 Max", "Nh\u1eb7t Trang B\u1ecb", "Nh\u1eb7t Trang B\u1ecb L\u1ea1",
               "Nh\u1eb7t VP Nhi\u1ec7m V\u1ee5", "Nh\u1eb7t VP S\u1ef1 Ki\u1ec7n", "Nh\u1eb7t All",
               "Nh\u1eb7t SVC", "Kh\u00f4ng nh\u1eb7t g\u00ec c\u1ea3", " ", " ", "ReMap",
               "T\u00e0n s\u00e1t map tr\u1ed1ng", "Auto Mua Th\u1ee9c \u0102n", "TS khi h\u1ebft MP",
               "Auto Reconnect", "Chuy\u1ec3n Map H\u1ebft Boss", "S\u0103n TATL",
               "\u0110\u00e1nh Qu\u00e1i Th\u01b0\u1eddng", "\u0110\u00e1nh Tinh Anh",
               "\u0110\u00e1nh Th\u1ee7 L\u0129nh", "C\u1ed9ng ti\u1ec1m n\u0103ng", "C\u1ed9ng k\u0129 n\u0103ng",
               "\u0110\u00e1nh theo nh\u00f3m", "N\u00e9 PK", " ", " "};
         useArrowsMsg = "D\u00f9ng ph\u00edm < v\u00e0 > \u0111\u1ec3 \u0111\u1ed5i gi\u00e1 tr\u1ecb";
         touchValueMsg = "Ch\u1ea1m v\u00e0o \u00f4 th\u00f4ng s\u1ed1 \u0111\u1ec3 \u0111\u1ed5i gi\u00e1 tr\u1ecb";
         healDistanceMsg = "Kho\u1ea3ng c\u00e1ch qu\u00e1 xa, kh\u00f4ng th\u1ec3 ph\u1ee5c h\u1ed3i cho ng\u01b0\u1eddi kh\u00e1c \u0111\u01b0\u1ee3c";
         // Leading and inner spaces are part of the literal. The 10 to 90 range is only stated in
         // text, here and in the shorter English version.
         percentInputMsg = "     Nh\u1eadp gi\u00e1 tr\u1ecb ph\u1ea7n tr\u0103m th\u1ea5p t\u1ed1i thi\u1ec3u            (T\u1eeb 10 \u0111\u1ebfn 90)";
         // Eight entries: index 0 is level 1, and index i from 1 to 7 is level 10*i, so index 3 is
         // level 30.
         levelOptions1 = new String[]{"C\u1ea5p 1", "C\u1ea5p 10", "C\u1ea5p 20", "C\u1ea5p 30", "C\u1ea5p 40",
               "C\u1ea5p 50", "C\u1ea5p 60", "C\u1ea5p 70"};
         // Twelve entries where index i is level i+1, so index 0 is level 1 and index 11 is level
         // 12.
         levelOptions2 = new String[]{"C\u1ea5p 1", "C\u1ea5p 2", "C\u1ea5p 3", "C\u1ea5p 4", "C\u1ea5p 5", "C\u1ea5p 6",
               "C\u1ea5p 7", "C\u1ea5p 8", "C\u1ea5p 9", "C\u1ea5p 10", "C\u1ea5p 11", "C\u1ea5p 12"};
         passwordProtectedMsg = "T\u00e0i kho\u1ea3n \u0111ang \u0111\u01b0\u1ee3c b\u1ea3o v\u1ec7, vui l\u00f2ng m\u1edf kh\u00f3a.";
         vitalityLabel = "Sinh l\u1ef1c";
         mountNameLabel = "T\u00ean th\u00fa c\u01b0\u1ee1i";
         // Three lines in both languages that continue one sentence, so they read correctly only
         // in this order.
         upgradeEssenceLines = new String[]{"Luy\u1ec7n th\u1ea1ch c\u1ea5p cao h\u01a1n b\u1eb1ng c\u00e1ch",
               "d\u00f9ng 9 th\u1ea1ch c\u00f9ng lo\u1ea1i ho\u1eb7c 3 th\u1ea1ch s\u01a1",
               "v\u00e0 \u0111\u00e1 11 ho\u1eb7c 3 th\u1ea1ch trung v\u00e0 \u0111\u00e1 12."};
         essenceOnlyMsg = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn T\u1eed tinh th\u1ea1ch s\u01a1 v\u00e0 trung c\u1ea5p";
         stoneEssenceOnlyMsg = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn \u0110\u00e1 v\u00e0 T\u1eed tinh th\u1ea1ch \u0111\u1ec3 luy\u1ec7n";
         oneStoneMsg = "Ch\u1ec9 c\u1ea7n d\u00f9ng 1 vi\u00ean \u0111\u00e1 \u0111\u1ec3 luy\u1ec7n";
         rareEssenceMsg = "C\u1ea7n k\u1ebft h\u1ee3p 3 T\u1eed tinh th\u1ea1ch (trung) v\u00e0 \u0111\u00e1 12 ho\u1eb7c 3 t\u1eed tinh th\u1ea1ch (s\u01a1) \u0111\u00e1 11";
         stone11Msg = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn \u0111\u00e1 c\u1ea5p 11 tr\u1edf l\u00ean";
         sameEssenceMsg = "Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn T\u1eed thi\u00ean th\u1ea1ch c\u00f9ng lo\u1ea1i";
         threeEssenceMsg = "Ph\u1ea3i c\u00f3 t\u1eeb 3 T\u1eed tinh th\u1ea1ch tr\u1edf l\u00ean m\u1edbi c\u00f3 th\u1ec3 luy\u1ec7n \u0111\u01b0\u1ee3c";
         essenceExcessMsg = "S\u1ed1 l\u01b0\u1ee3ng T\u1eed tinh th\u1ea1ch qu\u00e1 nhi\u1ec1u";
         cannotEnhanceMsg = "V\u1eadt ph\u1ea9m n\u00e0y kh\u00f4ng th\u1ec3 tinh luy\u1ec7n";
         notEnoughMaterialMsg = "C\u1ea7n ph\u1ea3i c\u00f3 \u0111\u1ee7 20 chuy\u1ec3n tinh th\u1ea1ch \u0111\u1ec3 d\u1ecbch chuy\u1ec3n trang bi";
         notAvailableEquipMsg = "V\u1eadt ph\u1ea9m n\u00e0y kh\u00f4ng d\u00f9ng trong d\u1ecbch chuy\u1ec3n";
         saveCandyLabel = "C\u1ea5t k\u1eb9o";
         enhanceLevelLabel = "\u0110\u1ed9 tinh luy\u1ec7n";
         engineLabel = "\u0110\u1ed9ng c\u01a1";
         fuelLabel = "Nhi\u00ean li\u1ec7u";
         giveCandyLabel = "Cho k\u1eb9o";
         // Four entries in both languages, indexed from the base essence at 0 upward.
         essenceNames = new String[]{"t\u1eed tinh", "t\u1eed tinh th\u1ea1ch s\u01a1", "t\u1eed tinh th\u1ea1ch trung",
               "t\u1eed tinh th\u1ea1ch cao"};
         enhanceMaxMsg = "V\u1eadt ph\u1ea9m \u0111\u00e3 tinh luy\u1ec7n \u0111\u1ebfn m\u1ee9c t\u1ed1i \u0111a";
      } else if(language == 1) {
         gemCannotRoastMsg = "This gem can't roasting.";
         gemMaxLevelMsg = "This gem reached max level.";
         registerPrompt = "Register account to keep your character safe. Do you want to register?";
         hiddenQuestTitle = "Hidden quest";
         hiddenQuest1 = "- Get 1 aggressive point.";
         hiddenQuest2 = "- Complete the cave of near school yard 1 times.";
         hiddenQuest3 = "- Complete hunting wild beast 1 times.";
         hiddenQuest4 = "- Upgrade equipment successful 1 times.";
         hiddenQuest5 = "- Complete daily quest 10 times.";
         hiddenQuest6 = "- Get 1000 battlefield points.";
         hiddenQuest7 = "- Complete seven beasts gate 1 times.";
         hiddenQuest8 = "- Enjoy lucky card 3 times.";
         // Index 5 is the only entry whose text differs from the Vietnamese list.
         serverNames = new String[]{"Katana", "Bokken", "Shuriken", "Tessen", "Kunai", "General Server"};
         playTimeWarning = "Ch\u01a1i qu\u00e1 180 ph\u00fat m\u1ed9t ng\u00e0y s\u1ebd \u1ea3nh h\u01b0\u1edfng x\u1ea5u \u0111\u1ebfn s\u1ee9c kh\u1ecfe.";
         winRate = "Win rate";
         joinedPrefix = "Your coin: ";
         playersPrefix = "Players: ";
         luckyDrawTitle = "Lucky draw";
         joinButton = "Join now";
         continueButton = "Continue";
         unverifiedWarning = "Your account has not been verified. If you delete the game, or log another account, your character will lose playing forever.";
         newGameButton = "New Play";
         continuePlayButton = "Play";
         changeAccountButton = "Change Username";
         serverPrefix = "Server: ";
         rankLabel = "rank";
         challengeLabel = "Challenge";
         infoLabel = "Info";
         // Fourteen tips, the same count as the Vietnamese list.
         tips = new String[]{"Press change focus button to show all players on map",
               "For keyboard phones, assign shortcut keys 7,8,9 (or Q,W,E) to use skills.",
               "Berserk mode adds +2 agressive points.  Kill adds +1 agressive",
               "Sword, Kunai,and Blade increases Strength, Constitution, Dexterity",
               "Bow, Shuriken and Fan increases Chakra, Constitution, Dexterity",
               "Training as a team will earn experience and complete tasks faster",
               "Fighing other players on the battlefield will decrease combative points.",
               "When separated from the stone equipped, you will collect half amount of stone at the beginning.",
               "If you have enough action points, you can exchange coins from kin.",
               "The highest daily achievement in the arena will earn a reward.",
               "Find Rikudou to get into the arena.",
               "Precautionary measures cost money but will Increase the success rate of upgrading items",
               "When you reach Level 20, find Okanechan to received 10 gold bars.",
               "Gold bars will be split to 3 characters in 1 account"};
         ruleTitle = "Term";
         vthTag = "vth";
         waitLabel = "Wait";
         menuLabel = "Menu";
         needLabel = "Need";
         moveToLabel = "Move to";
         languageLabel = "Language";
         clearCacheLabel = "Clear cache";
         // The same entries as in the Vietnamese branch, so languageNames does not change when
         // switching language.
         languageNames = new String[]{"Ti\u1ebfng vi\u1ec7t", "English"};
         String[] khmerLanguageNames = {"\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a",
               "\u1797\u17b6\u179f\u17b6\u17a2\u1784\u17cb\u1782\u17d2\u179b\u17c1\u179f"};
         exitLanguagePrompt = "Exit game to change the language ?";
         closeButton = "Close";
         hideButton = "Hide";
         autoLabel = "Auto";
         standLabel = "Stand";
         byLabel = "by";
         lockLabel = "Lock";
         unlockLabel = "Unlock";
         serialLabel = "Seri number";
         cardCodeLabel = "Card code";
         onLabel = "On";
         offLabel = "Off";
         openLinkLabel = "Open link";
         chargeLabel = "Charge";
         activateLabel = "Active";
         configLabel = "Config";
         deleteLabel = "Delete";
         viewLabel = "View";
         continueLabel = "Continue";
         newLabel = "new";
         inventoryCodeLabel = "Inventory code";
         scratchCardLabel = "Scratch card";
         nextLabel = "Next";
         useLabel = "Use";
         sortLabel = "Sort";
         throwAwayLabel = "Throw it away";
         splitLabel = "Split";
         splitDoneMsg = "Equipment has been split, you get ";
         yesLabel = "Yes";
         getOutLabel = "Get out";
         takeOutLabel = "Get out";
         withdrawCoinsLabel = "Withdraw coins";
         storeCoinsLabel = "Store coins";
         transferCoinsLabel = "Transfer coins";
         storeLabel = "Store";
         sellLabel = "Sell";
         sellMoreLabel = "Sell more";
         sellAllLabel = "Sell all";
         priceLabel = "Price";
         buyLabel = "Buy";
         buyMoreLabel = "Buy more";
         noLabel = "No";
         exitLabel = "Exit";
         chatLabel = "Chat";
         okLabel = "OK";
         accountLabel = "Account";
         passwordLabel = "Password";
         reinputLabel = "Re-input";
         accountShort = "Account";
         passShort = "Pass";
         againShort = "re";
         restartGameMsg = "Please restart game";
         reinputPasswordLabel = "Re-input password";
         rememberLabel = "Remember";
         uncheckLabel = "Uncheck";
         registerLabel = "Register";
         forgotPasswordLabel = "Forget password";
         highGraphicLabel = "High Graphic";
         lowGraphicLabel = "Low Graphic";
         enterAccountNameMsg = "Please input account name";
         specialCharMsg = "Account does not allow special characters.";
         noPasswordMsg = "You haven't added a password.";
         secondPasswordMissingMsg = "Your passwords do not match.";
         accountNameLengthMsg = "Account name must have at least five characters";
         wrongPasswordMsg = "Wrong password.";
         // Two lines, the same count as the Vietnamese registerRuleLines.
         registerRuleLines = new String[]{"To register with name", "you have to follow the game rule."};
         operatorPrompt = "What operator are you using? (You can recheck it in Menu)";
         phoneRegisterPrompt = "Are you using your phone number to create account ?";
         privateMessageLabel = "private message";
         // Three entries, the same count as in Vietnamese.
         messageTypes = new String[]{"message clan, group", "clan messages", "group message"};
         escortLabel = "escort";
         plusLabel = "Plus";
         plusMoreLabel = "Plus more";
         potentialPointLabel = "potential point";
         skillPointLabel = "skill point";
         acceptLabel = "Accept";
         cancelLabel = "Cancel";
         listLabel = "List";
         timeLabel = "Time";
         achievementLabel = "Achievement";
         maxLabel = "Max";
         accumulateLabel = "Accumulate";
         connectingMsg = "Connecting";
         registeringMsg = "Registering";
         loggingMsg = "Logging";
         notFinishedLabel = "Not finished";
         finishTimeLabel = "Time to finish";
         teamworkLabel = "Teamwork";
         selectLabel = "Select";
         unselectLabel = "Uncheck";
         waitingLoginMsg = "\u0110ang ch\u1edd \u0111\u1ec3 login";
         selectItemsMsg = "Select items to view the information.";
         assignLabel = "Assign";
         resultLabel = "Result";
         reviewLabel = "Review";
         levelLabel = "Level";
         levelLabelLower = "Level";
         exitConfirmMsg = "Do you want to exit?";
         renameCharacterMsg = "Please rename your character";
         serverBusyMsg = "This server is maintained or overloaded. Please try again later or choose another server.";
         createLabel = "Create";
         nameLabel = "Name";
         friendNameMsg = "Name of character you want to friend";
         friendLinkMsg = "Friend link successful.";
         loadingMsg = "Loading... ";
         closeLabel2 = "Close";
         rewardLabel = "Get reward";
         luckyGiftLabel = "lucky gift";
         inventoryExpandedMsg = "Inventory was expanded";
         escortTooFarMsg = "Distance too far for escort, quest failed";
         escortWoundedMsg = "The escort was wounded, quest failed";
         foreverLabel = "forever";
         notUpgradedLabel = "Not upgrade";
         cannotUpgradeMsg = "Can not upgrade.";
         useSpecialItemMsg = "Use special items to upgrade";
         trainLabel = "Train";
         trainSuccessMsg = "Stone train successful, you get";
         transferRules = new String[]{"Just transfer same type equipment", " or higher.",
               "Will lock fitted after transformation.."};
         failureYouGetLabel = "failure, you get";
         messageSentMsg = "Message sent, please wait for confirmation.";
         cannotSendMsg = "Can not send message. Please check you balance or restart the game.";
         sendingCoinsLabel = "Sending Coins";
         startLabel = "Start";
         chooseStonesMsg = "Choose at least 2 stones or more";
         chooseSplitEquipMsg = "Choose the equipment that you want to split the Stone";
         chooseExchangeMsg = "Choose item and coins to exchange";
         moveToLuggageMsg = "Move to luggage to choose";
         changeLabel = "Change";
         cellLabel = "Cell";
         cellsLabel = "Cells";
         // Same three-entry shape as in the Vietnamese branch, so index i pairs Q, W, E with 7, 8,
         // 9.
         keyQLabels = new String[]{"Key Q", "Key W", "Key E"};
         key7Labels = new String[]{"Key 7", "Key 8", "Key 9"};
         // Same 2 by 4 shape as the Vietnamese table.
         hairStyles = new String[][]{{"tomboy", "with brooch", "pony tail", "curly"},
               {"head band", "afro", "samurai", "spike"}};
         // Six tabs, matching the Vietnamese count.
         inventoryTabs = new String[]{"Inventory", "Skill", "Potential", "Info", "Equipment", "Mounts"};
         costumeTabs = new String[]{"Costume shop", "Inventory"};
         capTabs = new String[]{"Cap", "Inventory"};
         clothTabs = new String[]{"Cloth", "Inventory"};
         glovesTabs = new String[]{"Gloves", "Inventory"};
         pantsTabs = new String[]{"Pants", "Inventory"};
         shoesTabs = new String[]{"Shoes", "Inventory"};
         necklaceTabs = new String[]{"Necklace", "Inventory"};
         ringTabs = new String[]{"Ring", "Inventory"};
         gemsTabs = new String[]{"Gems", "Inventory"};
         charmsTabs = new String[]{"Charms", "Inventory"};
         weaponTabs = new String[]{"Weapons", "Inventory"};
         medicineTabs = new String[]{"Medicine", "Inventory"};
         medicineTabs2 = new String[]{"Medicine", "Inventory"};
         foodTabs = new String[]{"Food", "Inventory"};
         foodTabs2 = new String[]{"Food", "Inventory"};
         upgradeTabs = new String[]{"Upgrade", "Inventory"};
         standTabs = new String[]{"Stand", "Inventory"};
         transferTabs = new String[]{"Transfer", "Inventory"};
         trainingStoneTabs = new String[]{"Training Stone", "Inventory"};
         inventoryTabs2 = new String[]{"Inventory", "Inventory"};
         shopTabs = new String[]{"Shop", "Book Store", "Fashion Store", "Clan Store"};
         splitStoneTabs = new String[]{"Split Stone", "Inventory"};
         tradeTabs = new String[]{"Trade", "Inventory"};
         essenceTabs = new String[]{"Upgrade essence", "Inventory"};
         attributeTabs = new String[]{"Add attributes", "Inventory"};
         enhanceTabs = new String[]{"Enhance equipment", "Inventory"};
         socketTabs = new String[]{"Socketing", "Inventory"};
         gemLevelTabs = new String[]{"Leveling gem", "Inventory"};
         gemRoastTabs = new String[]{"Gem Roasting", "Inventory"};
         extractGemTabs = new String[]{"Extract gem", "Inventory"};
         completedQuestTabs = new String[]{"Completed quest", "Inventory"};
         pickupTabs = new String[]{"Pickup", "Inventory"};
         deleteLabel2 = "Delete";
         addLabel = "Add";
         gemDecreaseMsg = "I will help decrease bad options of this gem.";
         gemExtractMsg = "I will help you extract gem from this item.";
         coinHintLines = new String[]{"- Use kin incase not enough coin", "- Move to inventory to choose stone",
               "- Amount of stones from 2 to 24"};
         upgradeHints = new String[]{"- Use coin incase not enough kin", "- Upgrading need Gold bar",
               "- Choose Equiptment and stone only", "Your equipment has reached max level"};
         equipHints = new String[]{"- Use coin incase not enough kin", "- Choose Equiptment and Gem"};
         lockTransferLabel = "Lock Transfer";
         trainStoneLevelLabel = "- Train Stone to level";
         // Each cost template keeps the '#' slot for the number, as in the Vietnamese branch.
         needKinLabel = "- Need: # kin";
         needGoldBarLabel = "- Need: # Gold bars";
         needCoinsLabel = "- Need: # coins";
         successPercentLabel = "- Percentage of success.";
         successPrefix = "(success ";
         addLabel2 = "Add";
         lockedLabel = "Locked";
         killedLabel = "Killed";
         arrestBeastLabel = "Arrest Beast";
         killEliteLabel = "Kill Elitez";
         killChiefLabel = "Kill Chief";
         protectChildLabel = "Protect the child";
         noLockLabel = "No lock";
         expiresLabel = "Expires";
         // priceKinLabel and priceKinLabel2 carry identical text in English, so either field shows
         // the same line here.
         priceKinLabel = "Price: # kin";
         priceCoinLabel = "Price: # coins";
         priceClanCoinLabel = "Price: # clan coins";
         priceKinLabel2 = "Price: # kin";
         priceGoldLabel = "Price: # gold bars";
         goldBarLabel = "Gold bar";
         doNotHaveLabel = "Do not have";
         // Both templates keep '#' after the level word; format(currentLevelLabel, "4") fills it
         // with 4.
         nextLevelLabel = "Next level: level #";
         currentLevelLabel = "Current level: level #";
         maxLevelLabel = "Maximum level";
         reachedMaxMsg = "Reached maximum level";
         requireLevelLabel = "Require: level";
         classLabel = "Class: ";
         questTypes = new String[]{"Main quest", "Sub quest"};
         questLabel = "Quest";
         obtainQuestLabel = "Obtain quest at";
         whiteSideLabel = "White Side";
         blackSideLabel = "Black Side";
         neutralLabel = "Neutral";
         teamLabel = "team";
         findTeamLabel = "Find team";
         aggressiveCurrentMsg = "Your current aggressive points are ";
         relationTypes = new String[]{"Friends", "Hostile"};
         noFriendMsg = "You are not friends with anyone";
         waitConfirmMsg = "waiting confirmation";
         addedFriendMsg = "added you to friends list";
         youAddedMsg = "You have added";
         toListMsg = "to the list";
         youAndMsg = "You and";
         // Nineteen entries, one fewer than the Vietnamese list, so the highest valid index here
         // is 18.
         menuItems = new String[]{"store", "Myself", "Map", "General", "Exit", "Jewellery", "Feature",
               "Pharmaceutical Key", "Pharmacy", "Grocery Key", "Grocery", "Strengthen", "Training",
               "Training key", "Inventory", "Split Equipment", "Area", "Trade", "Message"};
         passiveSupportTabs = new String[]{"Passive Support", "Active use", "Active use", "Active use", "Active use"};
         // Twenty labels with an empty entry at index 4, the same positions as in Vietnamese.
         characterStatLabels = new String[]{"Character: ", "Agressive: ", "Level: ", "Class: ", "", "HP:", "MP: ", "Speed: ",
               "Attack: ", "Anti Fire: ", "Anti Ice: ", "Anti Wind: ", "Reduce Pain: ", "Accurate point:",
               "Dodge ability: ", "Critical: ", "Close combat strike back: ", "Anti chakra: ",
               "Anti chakra back: ", "Action points: "};
         timesSuffix = " times";
         // Four ranks, against five in Vietnamese, so index 4 is out of range while English is
         // loaded.
         rankNames = new String[]{"Genin", "Chunin", "Jounin", "Kage"};
         // Twenty labels, matching the Vietnamese count and order.
         fameLabels = new String[]{"Action point: ", "Weapon Fame: ", "Necklace Fame: ", "Ring Fame: ", "Gems Fame: ",
               "Charm Fame: ", "Hat Fame: ", "Cloth Fame: ", "Gloves Fame: ", "Pants Fame: ", "Shoes Fame: ",
               "Accomplish daily quest: ", "Arrest Beast: ", "Read the basic potential book: ",
               "Read the basic skill book: ", "Clan: ", "Cave time left: ", "Star Fame: ",
               "Wind Thunder Mooncake: ", "Ice Fire Mooncake: "};
         infoLabels = new String[]{"Name: ", "Gender: ", "Hair: "};
         genderNames = new String[]{"Female", "Male"};
         attributeNames = new String[]{"Strength", "Dexterity", "Constitution", "Chakra"};
         noKillerMsg = "You were not killed by anyone.";
         // Both templates keep the '#' before the full stop, the same slot position as in
         // Vietnamese.
         wonMsg = "You won #.";
         lostMsg = "You lost #.";
         matchOverMsg = "Your fight match between you and # is over.";
         monsterTypes = new String[]{"", "Elitez", "Chief", "Beast"};
         attackYouSuffix = " try to kill you";
         potentialPointLabel2 = "Potential point";
         skillPointLabel2 = "Skill point";
         notEnoughMpMsg = "Not enough MP to use";
         onlyUnlockedMsg = "Only select unlocked items";
         onlyUnlockedNotExpiredMsg = "Only select unlocked items that haven't expired";
         onlyStonesTrainMsg = "Just choose Stones to train";
         onlyStoneUpgradeMsg = "Just choose Stone, Equipment and upgrade insurance.";
         onlyEquipConvertMsg = "Just choose Equipment and conversion items.";
         cannotUpgradeMsg2 = "Can not upgrade";
         maxUpgradeMsg = "Maximum upgrade";
         onlyUpgradedSplitMsg = "Only upgraded item or equipment to split.";
         tradeFullMsg = "Items for Trading are full.";
         amountFullMsg = "Amount is Full.";
         notEnoughPointsMsg = "Not enough points.";
         inputPointsMsg = "Please input added points.";
         inputCardInfoMsg = "You need to input card information.";
         inputCardValueMsg = "You need to input card value information.";
         inputSerialMsg = "You need to enter serial number.";
         inputTopupMsg = "You need to enter topup times.";
         inputNameMsg = "You need to enter a name";
         enterPointsLabel = "Enter Points";
         enterCoinsLabel = "Enter Coins";
         enterQuantityLabel = "Enter quantity";
         usernameLabel = "Username";
         coinLabel = "Coin";
         kinLabel = "Kin";
         goldBarLabel2 = "Gold bar";
         putInInventoryLabel = "Put in inventory";
         dismissConfirmMsg = "Do you really want to dismissed this one?";
         expulsionConfirmMsg = "Expulsion of members will reduce Clan budgets (see details in Kanata NPC). Do you want to dismiss them?";
         leaveClanConfirmMsg = "Leaving clan will reduce your coins (see Kanata for details.)  Are you sure you want to leave?";
         lockAfterUseMsg = "After using this item, it will be locked. Do you want to use it?";
         sellConfirmMsg = "Sold items can not be recovered. Do you want to sell this item?";
         // Twenty-four rows with one or two keywords each. Rows 22 and 23 have an empty second
         // keyword.
         itemKeywords = new String[][]{{"cap"}, {"wea", "pon"}, {"cloth"}, {"neck", "lace"}, {"glo", "ves"}, {"ring"},
               {"pants"}, {"gems"}, {"shoes"}, {"charm"}, {"pet"}, {"mask"}, {"ninja", "yoroi"}, {"clan", "item"},
               {"Emp", "ty"}, {"Ancient", "Book"}, {"Ar", "mor"}, {"Sad", "dle"}, {"Tas", "sels"}, {"Coro", "net"},
               {"Eng", "ine"}, {"Sat", "nav"}, {"ECU", ""}, {"N20", ""}};
         schoolNames = new String[]{"Not a student", "School: Hirosaki", "School: Ookaza", "School: Haruna"};
         attributeNamesElem = new String[]{"", "Attribute: Fire", "Attribute: Water", "Attribute: Wind", "", "", ""};
         youGotMsg = "You got";
         noGoldAmountMsg = "You have not entered the amount of gold bars.";
         cannotSellUpgradedMsg = "Can not sell upgraded equipment.";
         notEnoughMoveMsg = "You don't have enough coins to move.";
         notEnoughStoreMsg = "You don't have enough coins to store.";
         notEnoughWithdrawMsg = "You don't have enough coins to withdraw.";
         notEnoughSellGoldMsg = "You don't have enough gold bars to sell.";
         upgradeResultMsgs = new String[]{"Success,  equipped with level up ", "failed, return level of equipment",
               "equipment upgraded maximum", "equipment level"};
         socketResultMsgs = new String[]{"Success socketing", "Socketing has failed"};
         monthLabel = "month";
         weekLabel = "week";
         dayLabel = "day";
         hourLabel = "hour";
         secondLabel = "second";
         minuteLabel = ",minute";
         targetCountLabel = "Number of target";
         rangeLabel = "Range";
         mpCostLabel = "MP cost";
         cooldownLabel = "Cool down time";
         twoStonesMsg = "You need at least two stones to train.";
         genderMismatchMsg = "Gender does not match";
         noOneElseMsg = "Don't have any one else";
         levelTooLowMsg = "Your level is too low";
         stoneMaxMsg = "Stone has reached the maximum level";
         stoneLockMsg = "Your stones after leveling will be blocked. Would you like to continue?";
         notEnoughCoinsStoneMsg = "You don't have enough coins to level stone";
         notEnoughGoldEquipMsg = "You don't have enough gold bars to upgrade equipment";
         notEnoughCoinsEquipMsg = "You don't have enough coins to upgrade equipment";
         wasteStonesMsg = "Many training stones will be wasted. Are you sure you want to upgrade";
         upgradeLockMsg = "After upgrade this item will be locked. Do you want to continue?";
         cannotSplitUnupgradedMsg = "Can not split the unupgraded item.";
         luggageFullMsg = "Your luggage doesn't have enough space.";
         confirmSplitMsg = "Do you really want to split this item?";
         confirmConvertMsg = "Do you really want to convert?";
         tradeWelcomeMsg = "Welcome to trading. Do you want to trade?";
         // The quoted '#' takes the clan name through format, as in the Vietnamese version.
         clanWelcomeMsg = "Welcome to the clan. Do you want to join Clan '#' ?";
         joinClanAskMsg = "Do you want to join this clan?";
         fightWithYouMsg = "wants to fight with you. Do you accept?";
         partyInviteMsg = "invite you to Party. Do you want to join?";
         partyRequestMsg = "ask you to join their Party. Do you accept?";
         convertSuccessMsg = "Convert successful.";
         genderOptions = new String[]{"Gender: Female", "Gender: Male"};
         areaLabel = "Area";
         populationLabel = "Population";
         partyLabel = "Party";
         noPartyMsg = "At this moment, you have not joined any Party.";
         timesLabel = "times";
         // Five tabs, matching the Vietnamese count.
         clanTabs = new String[]{"Info", "Member", "Warehouse", "Statistic", "Guardian"};
         clanInfoLabels = new String[]{"Clan: ", "Clanmaster: ", "Member: ", "Level: ", "Experience: ", "Budget: ",
               "Establish: ", "Donation: ", "Maintenance fee: ", "Upgrade fee: ",
               "Enter the Territory of Clan: remain ", "Week donation: ", "Use Clan card mark: remain "};
         clanLogMessages = new String[]{"Coins at", "Establish clan, budget has", "expulsion, budget decrease",
               "clan contribution, budget increase", "withdraw clan budget, budget decrease",
               "Fee for maintain clan, budget decrease", "upgrade clan, budget decrease"};
         notInClanMsg = "You are not a member of any clan";
         sendToMemberLabel = "Send to Clan Member";
         // Same five-group shape as in Vietnamese, with eight strings in group 3.
         locationNames = new String[][]{{"Hirosaki School"}, {"Haruna School"}, {"Ookaza School"},
               {"Village", "Kojin village", "Sanzu village", "Tone village", "Fish Village", "Chakumi Village",
               "Echigo Village", "Oshin Village"}, {"Area"}};
         // Ten entries, matching the Vietnamese count.
         equipTypeNames = new String[]{"Cap", "Ring", "Cloth", "Necklace", "Gloves", "Ring", "Pants", "Gems", "Shoes",
               "Charm"};
         activeTypes = new String[]{"Active hidden", "Active level"};
         elementNames = new String[]{"", "Fire", "Water", "Wind"};
         columnHeaders = new String[]{"Character", "Level", "Jewellery"};
         noSpecialSkillMsg = "You do not have any special skills.";
         noWeaponMsg = "You do not have any special weapons. Go to Menu/Status/Equipment to check";
         itemLockedMsg = "This item was locked.";
         itemsAccessoriesStonesMsg = "Items, accessories and stones";
         priceCoinLabel2 = "price (coin)";
         priceKinLabel3 = "price (kin)";
         hungryMsg = "You are hungry, eat some more";
         levelTooLowItemMsg = "You level is too low to use this item";
         outOfMpMsg = "Out off MP";
         outOfHpMsg = "Out off HP";
         playerActions = new String[]{"Trade", "Fight", "Berserker", "Add friend", "Invite to Party", "Recover",
               "Check info", "Private chat", "Invite to clan", "Request to join clan",
               "Block request to joint clan", "Auto recover", "C\u1ea5m Chat"};
         inAreaMsg = "You are in ";
         questFindParts = new String[]{"Let's find", " at ", " to get the quest.",
               "You have finished all quests this version, please wait for the next version."};
         reviveOptions = new String[]{"Exhausted", "Starring", "Come back", "Revive now (1 Gold bar)"};
         classQuestMsg = "After joining a class, you can receive any quest from the principal.";
         createTeamLabel = "Create team";
         leaveTeamLabel = "Leave team";
         teamLeaderLabel = "Teamleader";
         lockTeamLabel = "Lock team";
         unlockTeamLabel = "Unlock team";
         askJoinPartyLabel = "Ask to join party.";
         refreshLabel = "Refresh";
         noTeamMsg = "You are not a member of any team.";
         emptyInfoMsg = "Empty information.";
         noPartyFoundMsg = "Cannot find any Party now.";
         // Four modes, matching the Vietnamese count.
         pkModes = new String[]{"PK normal", "PK team", "PK clan", "PK Berserker"};
         playerMenuItems = new String[]{"PK status", "Friend", "Enemy", "Party", "Find party", "Clan", "Protect account",
               "Auto", "Sell Shinwa", "Upgrade essence", "Enhance equipment", "Add attributes"};
         mapMenuTabs = new String[]{"Map", "Quest", "Clan"};
         clanRanks = new String[]{"Clan Master", "Chief Elder", "Elder", "Elite", "Member"};
         // Four tags for the five entries of clanRanks, the same shape as in Vietnamese.
         clanRankShort = new String[]{"(CM)", "(CE)", "(ED)", "(EL)"};
         // Eight entries against nine in Vietnamese. Several entries carry leading and trailing
         // spaces, which are part of the text and count toward any width measured from it.
         clanActions = new String[]{"Online only", "Left", "Notice ", " Contribute ", " Withdraw funds ", " Upgrade ",
               " Invite to territory ", "Unlock"};
         sortByWeekMsg = "Sort by dedicating week";
         memberActions = new String[]{"Expulsion", "Transfer", "Make friend"};
         promotedMsg = " You are promoted to team leader.";
         kickedMsg = "You were kicked off of team.";
         inviteTeamLabel = "Invite to team";
         addLabel3 = "Add";
         inappropriateWeaponMsg = "Inappropriated Weapons.";
         deleteFriendConfirmMsg = "Do you want to delete this person from your friend list?";
         upgradeMarksHint = new String[]{"Go to school to upgrade your marks."};
         statHints = new String[]{"Strength = Attack", "Dexterity = dodge, accurate", "Strength = HP", "Chakra = MP"};
         statHints2 = new String[]{"No need to upgrade strength", "Dexterity = dodge, accurate", "Strength = HP",
               "Chakra = Attack, MP"};
         closeTabMsg = "Close current tab.";
         publicChatTabs = new String[]{"Public chat", "You can chat with people around you here."};
         partyChatTabs = new String[]{"Same party", "You can chat with your Party member here."};
         // Four entries: the tab title at index 0 and three description lines, matching the
         // Vietnamese worldChatTabs.
         worldChatTabs = new String[]{"Global chat", "You will lose 5 Gold Bars for each use.",
               "This message will broadcast to everybody.",
               "Your account will automatically be locked if you attempt to advestise any wap website, or use profanity."};
         clanChatTabs = new String[]{"Clan", "Yon can chat with Clanmates in this place"};
         blockWorldChatLabel = "Block global chat: ";
         blockPrivateChatLabel = "Block private chat: ";
         appointLabel = "Appoint";
         dismissLabel = "Dismiss";
         expulsionLabel = "Expulsion";
         passwordLengthMsg = "Maximum 6 digits.";
         passwordDigitsMsg = "Just allow number digit for protected password.";
         passwordNoZeroMsg = "Protected password can not start with number 0.";
         wrongProtectPassMsg = "Wrong password.";
         teleportCardMsg = "To use this function, you have to have Multi Teleport Card.";
         activateCostMsg = "To activate this function, you have to pay 10.000 kin. Do you want to activate?";
         enterProtectPassLabel = "Password";
         enterPhoneLabel = "input the mobile number that you want to register";
         noPhoneInputMsg = "You did not input the number that you used to register this game before.";
         // The quoted '#' takes the account name through format.
         getPasswordMsg = "To get the password for account '#'. You must use the phone number used to register this account.";
         changePassLabel = "Change pass";
         cancelProtectLabel = "Cancel protection";
         oldPasswordLabel = "Old password";
         newPasswordLabel = "New password";
         learnedMsg = "You have learned ";
         inputMessageLabel = "Input your message content";
         inputWithdrawCoinsMsg = "Input the amount of coin to withdraw";
         inputDonateCoinsMsg = "Input the coin amount to donate to the Clan.";
         inputCardTypeMsg = "Input type of card and value";
         inputSerialTimeMsg = "Input serie number and time of charging.";
         inputSplitAmountMsg = "Input amount of split time.";
         valueLabel = "Value";
         cardTypeLabel = "Type of card";
         serialLabel2 = "Seri number";
         topupTimeLabel = "Time of charging";
         blockMessageLabel = "Block message";
         reportBugLabel = "Submit this bug to Admin.";
         assignKeyOptions = new String[]{"Assign key", "Assign to 5 key"};
         sendSuccessMsg = "Send message success.";
         guessCorrectMsg = "Congratulations! your choice is correct.";
         cannotSendMsg2 = "Can not send message.";
         sendFailMsg = "Send failure.";
         notEnoughDonateMsg = "Not enough coin to contribute";
         invalidSplitMsg = "The amount to split is invalid.";
         invalidInputMsg = "invalid input value.";
         cancelProtectConfirmMsg = "Do you want to cancel Protect account function?";
         battleChallengeMsg = "wants to challenge you in the battle arena. Do you agree?";
         sortByPriceLabel = "Sort by price";
         sortByLevelLabel = "Sort by level";
         sortByNameLabel = "Sort by name";
         itemSentTradeMsg = "Item is sent for trading";
         tradingFeeMsg = "Trading fee is 5.000 coin";
         // Both confirmations keep one '#' for the coin amount.
         sellItemConfirmMsg = "Do you want to sell item with # coins ?";
         buyItemConfirmMsg = "Do you want to buy item with # coins ?";
         sellerLabel = "Seller";
         remainLabel = "remain";
         fewLabel = "a few";
         secondsLabel = "seconds";
         // Twelve entries, matching the Vietnamese count.
         equipTypeNames2 = new String[]{"Stone", "Cap", "Weapon", "Cloth", "Necklace", "Gloves", "Rings", "Cloths", "Gems",
               "Shoes", "Charms", "Miscellaneous"};
         taxMsg = "pay 1% of value as tax";
         experienceLabel = "Experience";
         announcementLabel = "Announcement";
         inviteFriendsLabel = "Invite friends";
         flipCardLabel = "Choose card";
         flipRemainingLabel = "Flip remaining: ";
         clanChallengeMsg = "Challenges you and your clan. Do you agree ?";
         maxOptionsLabel = "Max options";
         inviteThisLabel = "Invite this person";
         inviteAllLabel = "Invite all";
         clanWarInviteMsg = "'#' invites you to join the clan war. Do you want to join?";
         inputMemberNameMsg = "Input member's name";
         // Five rows of two lines. The level in row i is again 5*(i+1), so row 2 requires level
         // 15.
         clanOpenRequirements = new String[][]{{"Requirement: Clan level 5", "Cost to Open: 1.000.000 clan coins."},
               {"Requirement: Clan level 10.", "Cost to Open: 5.000.000 clan coins."},
               {"Requirement: Clan level 15.", "Cost to Open: 10.000.000 clan coins."},
               {"Requirement: Clan level 20.", "Cost to Open: 20.000.000 clan coins."},
               {"Requirement: Clan level 25.", "Cost to Open: 30.000.000 clan coins."}};
         // Thirty-six entries, the same count as the Vietnamese list, so every setting index lines
         // up between the two languages.
         autoSettingLabels = new String[]{"HP: ", "MP: ", "Using food level: ", "Always using skill to support",
               "D\u00f9ng khi\u00ean mana", "D\u00f9ng \u0111\u1ed1t qu\u00e1i", "D\u00f9ng ph\u00e2n th\u00e2n",
               "Pick up Kins", "Pick up Hp, MP", "Pick up Material", "Luy\u1ec7n \u0111\u00e1 Max",
               "Nh\u1eb7t Trang B\u1ecb", "Nh\u1eb7t Trang B\u1ecb L\u1ea1", "Nh\u1eb7t VP Nhi\u1ec7m V\u1ee5",
               "Nh\u1eb7t VP S\u1ef1 Ki\u1ec7n", "Nh\u1eb7t All", "Nh\u1eb7t SVC", "Not picked up", "Auto TTT",
               "AutoTTC", "ReMap", "T\u00e0n s\u00e1t map tr\u1ed1ng", "Auto Mua Th\u1ee9c \u0102n",
               "TS khi h\u1ebft MP", "Auto Reconnect", "Next Map Null Boss", "S\u0103n TATL", "Hit Normal",
               "Hit Elitez", "Hit Chief", "C\u1ed9ng ti\u1ec1m n\u0103ng", "C\u1ed9ng k\u0129 n\u0103ng",
               "\u0110\u00e1nh theo nh\u00f3m", "N\u00e9 PK", "Auto CL", "Auto Buy CL"};
         useArrowsMsg = "Use button < and > to change value";
         touchValueMsg = "Touch to change value";
         healDistanceMsg = "Distance is very far, Can not heal another people";
         percentInputMsg = "Percent value is from 10 to 90";
         // levelOptions1 holds eight entries and levelOptions2 twelve, with the same
         // level-to-index rules as the Vietnamese lists.
         levelOptions1 = new String[]{"Level 1", "Level 10", "Level 20", "Level 30", "Level 40", "Level 50", "Level 60",
               "Level 70"};
         levelOptions2 = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7",
               "Level 8", "Level 9", "Level 10", "Level 11", "Level 12"};
         passwordProtectedMsg = "Account required password, input password to unlock.";
         vitalityLabel = "Vitality";
         mountNameLabel = "Name of mounts";
         upgradeEssenceLines = new String[]{"Upgrade essence by using 9 essences", "of the same kind or 3 common essences",
               "and stone level 11 or 3 rare essences and stone level 12."};
         essenceOnlyMsg = "Only common essence and rare essence";
         stoneEssenceOnlyMsg = "Only stone and essence to upgrade essence";
         oneStoneMsg = "Just only 1 stone to upgrade";
         rareEssenceMsg = "Need to use 3 rare essences and stone level 12 or 3 common essences and stone level 11";
         stone11Msg = "Have to use stone level 11 and 12";
         sameEssenceMsg = "Have to use essences of the same kind";
         threeEssenceMsg = "Have to has 3 essences to Upgrade";
         essenceExcessMsg = "Essences are excessive";
         cannotEnhanceMsg = "This equipment can not Enhance";
         notEnoughMaterialMsg = "Not enough material";
         notAvailableEquipMsg = "This function is not available for this equipment";
         saveCandyLabel = "Save candy";
         enhanceLevelLabel = "Enhance level";
         engineLabel = "Engine";
         fuelLabel = "Fuel";
         giveCandyLabel = "Give candy";
         // Four entries, the same count as in Vietnamese. Indexes 0 and 1 carry identical text
         // here.
         essenceNames = new String[]{"essence", "essence", "common essences", "rare essences"};
         enhanceMaxMsg = "Equipment enhanced to max level already";
      }
   }

   /**
    * Passes the template, the marker "#" and the value to StringUtil.replace and returns its
    * result. The templates set by initStrings mark their slot with '#'. For example, the English
    * needCoinsLabel is "- Need: # coins", so format(needCoinsLabel, "200") asks for the marker to
    * be swapped for "200".
    */
   public static String format(String text, String value) {
      return StringUtil.replace(text, "#", value);
   }
}
